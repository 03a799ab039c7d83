/*
 * Both methods have empty default bodies, so a screen overrides only the one it uses and calls to
 * the other do nothing.
 */
package share

import android.view.View

/**
 * Screens that turn a card into a shared JPEG. ChallengesFragment takes the challenge cards'
 * share icons (shareProgressImage), RecordsFragment the record rows' icons (onShareClicked).
 */
interface ShareCallback {
    fun shareProgressImage(type: ShareType, view: View) {}
    fun onShareClicked(type: ShareType, view: View) {}
}

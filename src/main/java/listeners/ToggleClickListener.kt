/*
 * Click listener switching on kind: kind 0 toggles whether vh.f shows masked or plain text, kind 1
 * closes ShareAct, and any other kind opens ExploreAct from HomeFragment.
 */
package listeners

import android.text.method.PasswordTransformationMethod
import android.view.View

import app.home.HomeFragment

import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.share.ShareAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct

import listeners.x_2

class ToggleClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val vh = target as x_2
                val etPassword = vh.f
                if (etPassword != null) {
                    // The cursor end is saved before swapping the transformation method and put
                    // back afterwards; a negative value, meaning no selection, is not restored.
                    val selection = etPassword.selectionEnd
                    if (vh.f != null && vh.f.getTransformationMethod() is PasswordTransformationMethod) {
                        vh.f.setTransformationMethod(null)
                    } else {
                        vh.f.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selection >= 0) vh.f.setSelection(selection)
                    vh.q()
                }
            }

            1 -> {
                val activity = target as ShareAct
                activity.finish()
            }

            else -> {
                val fragment = target as HomeFragment
                // Starting ExploreAct through activityResultLauncher, with the intent built by
                // createIntent from 4, sends its result back to the fragment's registered
                // callback.
                fragment.activityResultLauncher.launch(
                    ExploreAct.ExploreNavigator.createIntent(
                        4,
                        fragment.requireContext()
                    )
                )
            }
        }
    }
}

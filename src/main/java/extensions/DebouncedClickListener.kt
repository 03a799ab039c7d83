/*
 * Click listener whose kind picks the action: kind 0 runs a (View) -> Unit callback guarded
 * against repeat taps, and any other kind reshows the back button, hides the native container and
 * opens a challenges fragment on ExploreAct.
 */
package extensions

import android.view.KeyEvent
import android.view.View

import app.binding.ActivityExploreBinding

import app.stats.ChallengesFragment

import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct

import app.report.DeferredAction

class DebouncedClickListener(
    @JvmField val target: Any,
    @JvmField val view: KeyEvent.Callback,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = target as ((View) -> Unit)
                val mView = this.view as View
                if (view.isEnabled) {
                    // Disabling first makes later taps skip this block until the view is enabled
                    // again; DeferredAction is posted on the clicked view 500 ms later.
                    view.isEnabled = false
                    listener(mView)
                    view.postDelayed(DeferredAction(view, 10), 500)
                }
            }

            else -> {
                val binding = target as ActivityExploreBinding
                val activity = this.view as ExploreAct
                val mView = binding.ivBack
                ViewUtils.show(mView)
                val nativeContainer = binding.rlNative
                ViewUtils.hide(nativeContainer)
                activity.showFragmentWithAd(ChallengesFragment())
            }
        }
    }

}

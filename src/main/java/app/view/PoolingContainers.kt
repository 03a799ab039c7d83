/*
 * Walks every view yielded by allViews for the given view. Any view that lacks a
 * PoolingContainerListenerHolder under the tag gets one, and each registered listener is told
 * onDetached.
 */
package app.view

import android.view.View
import app.views.allViews
import com.zendevel.walking.weightloss.pedometer.steptracker.R

object PoolingContainers {
    @JvmStatic
    fun clearPoolingListeners(view: View) {
        view.allViews().forEach { childView ->
            val listenerHolder: PoolingContainerListenerHolder =
                childView.getTag(R.id.pooling_container_listener_holder_tag)
                        as PoolingContainerListenerHolder?
                    ?: PoolingContainerListenerHolder().also {
                        // Views without a holder get an empty one stored under the tag, so the
                        // loop below notifies nothing for them.
                        childView.setTag(R.id.pooling_container_listener_holder_tag, it)
                    }
            val listeners = listenerHolder.listeners

            // Notify listeners from the last one to the first.
            for (i in (listeners.size - 1) downTo 0) {
                listeners[i].onDetached()
            }
        }
    }
}

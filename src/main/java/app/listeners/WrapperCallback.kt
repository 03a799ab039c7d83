/*
 * Casts its target per callback: a plan fragment for activity results, a transfer curve for the
 * power-or-linear transform, and a mutable map that a cursor fills with metadata grouped by row
 * id.
 */
package app.listeners

import android.database.Cursor
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.vungle.ads.e0_2
import plan.PlanFragment
import storage.EventStore
import java.util.HashSet

class WrapperCallback(private val target: Any) : DoubleTransform, EventStore.Mapper<Any?, Any?>,
    ActivityResultCallback<ActivityResult>, com.vungle.ads.internal.e_2.b_2 {
    override fun onActivityResult(result: ActivityResult?) {
        val fragment = target as PlanFragment
        // The native ad is loaded again only when ads may show; otherwise the fragment stays as it is.
        if (com.nlbn.ads.util.g_2.f(fragment.requireActivity()).c()) {
            fragment.loadNativeAd()
        }
    }

    override fun onImpression(view: View) {
        e0_2.e(target as e0_2, view)
    }

    @Throws(Exception::class)
    override fun apply(value: Any?): Any? {
        // Each row adds the entry built from columns 1 and 2 to the set for the id in column 0,
        // creating that set the first time the id appears. Rows 7/a/b and 7/c/d therefore leave
        // one set under 7 holding two entries; the cursor is read to its end and null is returned.
        val metadata = target as MutableMap<Long, MutableSet<EventStore.MetadataEntry>>
        val cursor = value as Cursor
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            var set = metadata[id]
            if (set == null) {
                set = HashSet()
                metadata[id] = set
            }
            set.add(EventStore.MetadataEntry(cursor.getString(1),cursor.getString(2)))
        }
        return null
    }

    override fun transform(x: Double): Double {
        val curve = target as TransferCurve
        val scale = curve.scale
        val threshold = curve.threshold
        val slope = curve.slope
        // Same cutoff as the other curve transform, but with no offsets subtracted: with slope 2
        // and threshold 0.1, x = 0.1 takes the linear branch and gives 0.05.
        return if ((x >= threshold * slope)) ((Math.pow(x, 1.0 / curve.gamma) - curve.offset) / scale) else x / slope
    }
}

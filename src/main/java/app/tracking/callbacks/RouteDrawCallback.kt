/*
 * Draws the route on the map one segment per call. It joins the last two points of the newest path
 * in red, so the full line builds up as points arrive.
 */
package app.tracking.callbacks

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct

/**
 * Callback for routes - draws polyline on map.
 */
class RouteDrawCallback(
    private val activity: TrackingAct
) : (List<List<LatLng>>) -> Unit {
    override fun invoke(routes: List<List<LatLng>>) {
        // An empty emission keeps the previously stored routes.
        if (routes.isNotEmpty()) {
            activity.routes = routes
        }
        // At least two points are needed to form a segment.
        if (activity.routes.isNotEmpty() && activity.routes.last().size > 1) {
            val secondLast =
                activity.routes.last().get(activity.routes.last().size - 2)
            val latest = activity.routes.last().last()
            val polylineOptions = PolylineOptions()
                .color(Color.RED)
                .width(8f)
                .add(secondLast)
                .add(latest)
            activity.map?.addPolyline(polylineOptions)
        }
    }
}

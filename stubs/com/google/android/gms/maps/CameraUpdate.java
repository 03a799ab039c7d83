// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK, needs Google Play services).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move: a target point, a box to fit, and/or a zoom level (NaN keeps the zoom). */
public final class CameraUpdate {
    final LatLng target;
    final LatLngBounds bounds;
    final float zoom;
    final int padding;

    CameraUpdate(LatLng target, LatLngBounds bounds, float zoom, int padding) {
        this.target = target;
        this.bounds = bounds;
        this.zoom = zoom;
        this.padding = padding;
    }
}

// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps SDK, needs Google Play services).
package com.google.android.gms.maps.model;

import java.util.List;

/** A line drawn on the map. */
public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    /**
     * Only getPoints; no setters, unlike Google's.
     */
    public List<LatLng> getPoints() { return options.getPoints(); }
}

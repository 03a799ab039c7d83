// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK, needs Google Play services).
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain map: no tiles, a light background with the added lines drawn over it. The camera is a
 * box to fit (newLatLngBounds) or a target and zoom; with neither, all lines are fitted.
 * snapshot draws the map view into a bitmap and hands it to the callback on the main thread.
 */
public final class GoogleMap {
    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final View view;
    private final List<PolylineOptions> lines = new ArrayList<>();
    private LatLng target;
    private LatLngBounds bounds;
    private float zoom = 15f;
    private int boundsPadding;
    private int padLeft, padTop, padRight, padBottom;

    GoogleMap(View view) {
        this.view = view;
    }

    public Polyline addPolyline(PolylineOptions options) {
        lines.add(options);
        view.invalidate();
        return new Polyline(options);
    }

    public void moveCamera(CameraUpdate update) {
        // Taken even before layout, whereas the Maps SDK throws IllegalStateException for a padded
        // newLatLngBounds until the map has a size.
        if (update.bounds != null) {
            bounds = update.bounds;
            boundsPadding = update.padding;
            target = null;
        }
        if (update.target != null) {
            target = update.target;
            bounds = null;
        }
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        view.invalidate();
    }

    /**
     * Jumps to the new camera at once, unlike the Maps SDK, which animates the move.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
    }

    public void snapshot(SnapshotReadyCallback callback) {
        int w = view.getWidth() > 0 ? view.getWidth() : 480;
        int h = view.getHeight() > 0 ? view.getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap), w, h);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSnapshotReady(bitmap));
    }

    /** Draws the map into a canvas of the given size (the map view's onDraw and the snapshot). */
    void draw(Canvas canvas, int w, int h) {
        canvas.drawColor(Color.rgb(232, 236, 228));
        double south, north, west, east;
        float pad;
        if (bounds != null) {
            south = bounds.southwest.latitude; west = bounds.southwest.longitude;
            north = bounds.northeast.latitude; east = bounds.northeast.longitude;
            pad = boundsPadding;
        } else if (target != null) {
            // Degrees of longitude shown across the view at this zoom (256 px tiles).
            double span = 360.0 / Math.pow(2, zoom) * w / 256.0;
            south = target.latitude - span / 2; north = target.latitude + span / 2;
            west = target.longitude - span / 2; east = target.longitude + span / 2;
            pad = 0;
        } else {
            // With no camera set this stub fits all lines; the Maps SDK keeps its default camera
            // and never fits them.
            south = west = Double.POSITIVE_INFINITY; north = east = Double.NEGATIVE_INFINITY;
            for (PolylineOptions line : lines) {
                for (LatLng p : line.getPoints()) {
                    south = Math.min(south, p.latitude); north = Math.max(north, p.latitude);
                    west = Math.min(west, p.longitude); east = Math.max(east, p.longitude);
                }
            }
            if (Double.isInfinite(south)) return;
            pad = Math.min(w, h) / 10f;
        }
        // Projects onto a flat cosine-scaled latitude/longitude grid here, not the Web Mercator
        // projection the Maps SDK draws with.
        double cos = Math.cos(Math.toRadians((south + north) / 2));
        double spanX = Math.max((east - west) * cos, 1e-6);
        double spanY = Math.max(north - south, 1e-6);
        float areaW = w - padLeft - padRight - 2 * pad;
        float areaH = h - padTop - padBottom - 2 * pad;
        double scale = Math.min(areaW / spanX, areaH / spanY);
        double cx = (west + east) / 2, cy = (south + north) / 2;
        float ox = padLeft + pad + areaW / 2, oy = padTop + pad + areaH / 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (PolylineOptions line : lines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            List<LatLng> pts = line.getPoints();
            for (int i = 0; i + 1 < pts.size(); i++) {
                LatLng a = pts.get(i), b = pts.get(i + 1);
                canvas.drawLine(
                        (float) (ox + (a.longitude - cx) * cos * scale), (float) (oy - (a.latitude - cy) * scale),
                        (float) (ox + (b.longitude - cx) * cos * scale), (float) (oy - (b.latitude - cy) * scale),
                        paint);
            }
        }
    }
}

// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Maps SDK, needs Google Play services).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** A fragment whose view is the plain map of {@link GoogleMap}. */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // A bare View with no gestures or map controls, unlike the Maps SDK's MapView.
        View view = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                if (map != null) map.draw(canvas, getWidth(), getHeight());
            }
        };
        view.setWillNotDraw(false);
        map = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) callback.onMapReady(map);
        pending.clear();
    }

    /** Calls back once the map view exists (at once if it already does). */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null) callback.onMapReady(map);
        else pending.add(callback);
    }
}

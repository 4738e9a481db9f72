// Stand-in for the Google Maps SDK: logs what it is given under "GoogleMap" instead of drawing.
package com.google.android.gms.maps;

import android.util.Log;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    static final String TAG = "GoogleMap";
    private final UiSettings uiSettings = new UiSettings();

    public void addMarker(MarkerOptions options) {
        // A missing icon throws NullPointerException here, while the SDK shows its default marker.
        Log.i(TAG, "marker " + options.title + " at " + options.position + " icon " + options.icon.resourceId);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        Log.i(TAG, "camera at " + update.position.target + " zoom " + update.position.zoom);
    }
}

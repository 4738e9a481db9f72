// Stand-in for the Google Maps SDK: logs the map's control settings.
package com.google.android.gms.maps;

import android.util.Log;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
        Log.i(GoogleMap.TAG, "zoom controls " + enabled);
    }
}

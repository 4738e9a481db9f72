// Stand-in for the Google Maps SDK: lets MapsActivity build and run without Play services.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

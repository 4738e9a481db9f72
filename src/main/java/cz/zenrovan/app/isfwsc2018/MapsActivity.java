/*
 * Shows a Google map of Brno-area sports halls and hotels. The activity inflates its layout, finds
 * the map fragment and asks it for the map asynchronously. When the map is ready, the callback
 * keeps the map, adds one titled marker per venue with a hall or hotel icon, turns on zoom buttons
 * and places the camera over the city at zoom 12. All map work waits for that callback, because
 * the map object does not exist before it.
 */
package cz.zenrovan.app.isfwsc2018;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Acts as both the screen and the callback that receives the map, which is why it passes itself to
 * getMapAsync.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Stays null until onMapReady assigns it and is only used inside that callback, so no code may
     * touch it earlier, for example in onCreate.
     */
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first so that the fragment with id map exists when it is looked
        // up on the next line.
        setContentView(R.layout.activity_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Returns at once. The map arrives later through onMapReady on the main thread, so
        // onCreate itself never touches the map.
        mapFragment.getMapAsync(this);
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Adds the hall and hotel markers and centres the camera on Brno.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Each LatLng is latitude then longitude in decimal degrees, north and east positive, so
        // 49.23, 16.58 lies in Brno.
        LatLng vodova_new = new LatLng(49.227591, 16.583669);
        LatLng halasovoNam = new LatLng(49.223164,16.624674);
        LatLng cichnova = new LatLng(49.214508,16.560843);
        LatLng fsps = new LatLng(49.177096,16.572857);
        LatLng bohunice = new LatLng(49.170572,16.576408);
        LatLng mapaFindIt = new LatLng(49.183411,16.599159);
        LatLng gml = new LatLng(49.207461,16.587275);
        LatLng sokol = new LatLng(49.20347,16.600141);
        LatLng botanicka = new LatLng(49.210768,16.598417);
        LatLng malomerice = new LatLng(49.222371,16.643103);
        LatLng holzova = new LatLng(49.202251,16.695077);
        LatLng podoli = new LatLng(49.188174,16.727044);
        LatLng turany = new LatLng(49.151465,16.662355);
        LatLng katka = new LatLng(49.177362,16.625742);
        LatLng purkynova = new LatLng(49.222739,16.582394);
        LatLng boby = new LatLng(49.21229,16.60806);
        LatLng santon = new LatLng(49.23098,16.51824);
        LatLng avanti = new LatLng(49.21252,16.60472);
        LatLng continental = new LatLng(49.20056,16.60467);
        LatLng asport = new LatLng(49.22696,16.58397);

        // Every hall marker follows the same pattern: a position, a title shown in the info window
        // when the marker is tapped, and the shared ic_hall drawable as the icon.
        mMap.addMarker(new MarkerOptions().position(vodova_new).title("Vodova New Hall").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(halasovoNam).title("Halasovo Sq. Hall").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(cichnova).title("Cichnova Hall").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(fsps).title("FsPS Hall").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(bohunice).title("TJ TATRAN BOHUNICE Hall").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(gml).title("Gym Grammar School M. Lercha").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(sokol).title("Gym Sokol Brno I").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(botanicka).title("Gym Grammar School Botanická").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(malomerice).title("Gym Maloměřice").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(holzova).title("Gym ZŠ Holzova").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(podoli).title("Gym Podolí").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(turany).title("Gym Tuřany").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));
        mMap.addMarker(new MarkerOptions().position(purkynova).title("Hall Purkynova").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hall)));

        // Hotels use the ic_hotel drawable, so they look different from the halls on the map.
        mMap.addMarker(new MarkerOptions().position(boby).title("Hotel Boby").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel)));
        mMap.addMarker(new MarkerOptions().position(santon).title("Hotel Santon").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel)));
        mMap.addMarker(new MarkerOptions().position(avanti).title("Hotel Avanti").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel)));
        mMap.addMarker(new MarkerOptions().position(continental).title("Hotel Continental").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel)));
        mMap.addMarker(new MarkerOptions().position(asport).title("A-SPORT Hotel").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel)));

        // Zoom 12 sits at city scale. Each zoom step doubles the scale, so the 256 dp world tile
        // at zoom 0 becomes 256 × 2^12 = 1,048,576 dp wide.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(
                new LatLng(49.192338, 16.606793)) // Sets the new camera position
                .zoom(12) // Sets the zoom
                .build(); // Creates a CameraPosition from the builder
        // Adds the on-screen plus and minus buttons alongside gesture zoom.
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // moveCamera jumps straight to the position without animating, so the map opens already
        // centred on the markers added above.
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
}

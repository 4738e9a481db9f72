/*
 * Launches MapsActivity under Robolectric and checks what it passes to the map by reading the
 * stubbed GoogleMap's log lines rather than a drawn map. launch() copies every message logged
 * under the "GoogleMap" tag once, so the tests see only calls made before setup() returned,
 * including the posted onMapReady callback. Marker lines are told apart by the icon resource id at
 * their end.
 */
package cz.zenrovan.app.isfwsc2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.SupportMapFragment;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    private MapsActivity activity;
    private List<String> lines;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        lines = ShadowLog.getLogsForTag("GoogleMap").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private List<String> markersWith(int icon) {
        // The leading space stops an id from matching a longer id that ends in the same digits.
        return lines.stream().filter(l -> l.endsWith(" icon " + icon)).collect(Collectors.toList());
    }

    @Test
    public void opensItsMap() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        // The 20 lines are the 13 hall markers, the 5 hotel markers, the zoom-controls line and
        // the camera line.
        assertEquals(20, lines.size());
    }

    @Test
    public void marksTheHalls() {
        List<String> halls = markersWith(R.drawable.ic_hall);
        assertEquals(13, halls.size());
        assertEquals("marker Vodova New Hall at 49.227591,16.583669 icon " + R.drawable.ic_hall, halls.get(0));
    }

    @Test
    public void marksTheHotels() {
        List<String> hotels = markersWith(R.drawable.ic_hotel);
        assertEquals(5, hotels.size());
        assertEquals("marker Hotel Boby at 49.21229,16.60806 icon " + R.drawable.ic_hotel, hotels.get(0));
    }

    @Test
    public void centresTheCameraOnBrno() {
        assertTrue(lines.contains("zoom controls true"));
        assertTrue(lines.contains("camera at 49.192338,16.606793 zoom 12.0"));
    }
}

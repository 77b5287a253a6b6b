package app.settings.handlers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding a sensor (job 36), its first half: the add-sensor host's next button leads from the
 * sensor-network info screen over the bring-it-near screen to the search screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSensorFlowTest {

    private static String shownTag(LMAddSenorActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().get(0).getTag();
    }

    @Test
    public void nextLeadsFromTheInfoScreenOverNearbyToTheSearch() {
        LMAddSenorActivity activity = Robolectric.buildActivity(LMAddSenorActivity.class).setup().get();
        assertEquals("addSensorInfo", shownTag(activity));
        activity.binding.navButtonsBar.getBinding().secondaryButton.performClick();
        assertEquals("nearbySensor", shownTag(activity));
        activity.binding.navButtonsBar.getBinding().secondaryButton.performClick();
        assertEquals("searchSensor", shownTag(activity));
    }
}

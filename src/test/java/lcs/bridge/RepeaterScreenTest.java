package lcs.bridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject;
import com.cynebex.s40.homeowner.system_settings.fragments.LMAboutSensorFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lcsstub.Thermostat;

/**
 * Job 37, a mesh repeater: its row in the system settings' repeater list opens the device screen
 * (LMBatterySensorFragment as a repeater; its remove and rename are the sensor's, see
 * SensorRemovalTest), whose about button opens LMAboutSensorFragment with the repeater's name, and
 * that screen's back arrow returns to it. The default sandbox, as the DDS and mesh tests.
 */
@RunWith(RobolectricTestRunner.class)
public class RepeaterScreenTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    @Test
    public void repeaterRowOpensItsScreenAndItsAboutScreen() {
        LMBatterySensorFragment screen = SensorRemovalTest.deviceScreen(2, "REP-4711", "repeater",
                LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEREPEATER);
        screen.obBinding.primaryButton.container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LMAboutSensorFragment about = (LMAboutSensorFragment) screen.getParentFragmentManager().getPrimaryNavigationFragment();
        String title = about.obBinding.headerBinding.labelView.getText().toString();
        assertTrue(title, title.endsWith(" REP-4711"));

        about.obBinding.headerBinding.secondaryIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getParentFragmentManager().getPrimaryNavigationFragment() instanceof LMBatterySensorFragment);
    }
}

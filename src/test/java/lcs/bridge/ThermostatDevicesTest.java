package lcs.bridge;

import static com.cynebex.s40.homeowner.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.my_home.LMIaqMonitorActivity;
import com.cynebex.s40.homeowner.pairing.LMPairingActivity;
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;
import com.cynebex.s40.homeowner.system_settings.SystemSettingsEntry;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.device.model.FrameworkApplication;
import lcsstub.Thermostat;

/**
 * The thermostat's device lists as the app reads them over DDS: its Wi-Fi module gives the system
 * settings their Wi-Fi row, an air-quality monitor in its mesh a My Home tile. The
 * default sandbox, as the DDS tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermostatDevicesTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    /** The row of [list] showing [text], scrolled to (shown and of non-zero size), or null when none does. */
    private static View row(RecyclerView list, String text) {
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            View child = holder == null ? null : holder.itemView;
            TextView label = child == null ? null : child instanceof TextView ? (TextView) child : find(child, TextView.class);
            if (label != null && label.getText().toString().contains(text)) {
                assertTrue(text + " is not shown", child.isShown() && child.getWidth() > 0 && child.getHeight() > 0);
                return child;
            }
        }
        return null;
    }

    /** Its Wi-Fi module lists Wi-Fi in the system settings (in place of Add Device); the Wi-Fi screen's next starts pairing from there. */
    @Test
    public void wifiModuleListsWifiWhoseNextStartsPairing() {
        thermostat.installWifiModule();
        DdsBridge.await("the Wi-Fi module in the device list", () -> FrameworkApplication.instance.getSessionApi().hasWifi(DdsBridge.SYS));
        LMSystemSettingsActivity activity = SystemSettingsEntry.open();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        LMSystemSettingsFragment menu = (LMSystemSettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(View.GONE, menu.obBinding.footerPanelAdapter.getRoot().getVisibility());
        View wifi = row(menu.obBinding.historyList, "Wi-Fi");
        assertNotNull("Wi-Fi is not listed", wifi);
        wifi.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View next = host.getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.nextButton);
        assertTrue("next is not shown", next.isShown());
        next.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LMPairingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("LMWiFiSettingsFragment", started.getStringExtra("fromClass"));
    }

    /**
     * An air-quality monitor in its mesh: My Home shows its tile, which opens the monitor screen with
     * the system and the device (the screen itself stops on an empty MessageId4 text, see the README).
     */
    @Test
    public void airQualityMonitorsTileOpensItsScreen() {
        thermostat.installMeshDevice("IAQ-4711", 2);
        DdsBridge.await("the monitor in the device list", () -> !FrameworkApplication.instance.getDeviceController()
                .getDevicesListByDeviceType(DdsBridge.SYS, com.cynebex.ic3.mobile.model.LXBleDevice.LXDeviceType.DEVICETYPEIAQ).isEmpty());
        LMHomeActivity home = ThermostatControlsTest.homeScreen();
        TabLayout tabs = find(home.obBinding.homeContent.segmentedControl, TabLayout.class);
        DdsBridge.await("the home screen's tabs", () -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        RecyclerView tiles = find(home.obBinding.homeContent.segmentedControl.getSelectedPage().getView(), RecyclerView.class);
        // The page builds its tiles in the background once it opens.
        DdsBridge.await("the monitor's tile", () -> row(tiles, "IAQ-4711") != null);
        row(tiles, "IAQ-4711").performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LMIaqMonitorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(DdsBridge.SYS, started.getStringExtra("systemID"));
        assertTrue(started.getStringExtra("bledata"), started.getStringExtra("bledata").contains("IAQ-4711"));
    }
}

package com.cynebex.s40.homeowner.system_settings;

import static com.cynebex.s40.homeowner.Views.find;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity;
import com.cynebex.s40.homeowner.display_settings.fragments.LMDisplaySettingsFragment;
import com.cynebex.s40.homeowner.display_settings.fragments.LMHomescreenFragment;
import com.cynebex.s40.homeowner.display_settings.fragments.LMOutdoorTempFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import app.databinding2.BaseViewBinding;
import app.device.model.FrameworkApplication;
import app.device.settings.DeviceParameterDefaults;
import app.device.settings.EquipType;
import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;

/**
 * Display settings from the home screen's drawer, at the thermostat (DDS stand-in): the
 * screen lock, the screensaver and the home screen's outdoor weather and its source. Each choice
 * reaches the thermostat as its device parameter; the thermostat keeps it and reports its device
 * again, which the screen, opened again, shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplaySettingsAtTheThermostatTest {
    private Thermostat thermostat;
    private FragmentManager screens;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    /** The thermostat's parameter [pid] (its device, type 500) as the app holds it, or null. */
    private static String parameter(int pid) {
        for (LXDevices device : LXNodes.Companion.getDevicesListNode(DdsBridge.SYS)) {
            if (device.getDevice() == null || !Integer.valueOf(500).equals(device.getDevice().getDeviceType())
                    || device.getDevice().getParameters() == null) continue;
            for (LXDeviceParameters p : device.getDevice().getParameters().getParameters()) {
                if (p.getParameter() != null && Integer.valueOf(pid).equals(p.getParameter().getPid())) return p.getParameter().getValue();
            }
        }
        return null;
    }

    /** Display settings from the drawer, once the thermostat has reported its device; taps the menu's [row]. */
    private Fragment openDisplay(Function<BaseViewBinding, View> row) {
        DdsBridge.await("the system ready and the thermostat's device", () -> PlantManager.getInstance()
                .isSystemInitialized(DdsBridge.SYS) && parameter(5006) != null);
        LMDisplaySettingsActivity display = SystemSettingsEntry.openDisplaySettings();
        screens = ((NavHostFragment) display.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container)).getChildFragmentManager();
        return tap(row.apply(((LMDisplaySettingsFragment) screens.getPrimaryNavigationFragment()).obBinding));
    }

    private Fragment tap(View view) {
        view.performClick();
        DdsBridge.settleMainThread();
        return screens.getPrimaryNavigationFragment();
    }

    private static ListView list(Fragment screen) {
        ListView list = find(screen.getView(), ListView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Taps row [position] of the screen's list, as the user does. */
    private static void tapRow(Fragment screen, int position) {
        ListView list = list(screen);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** The visibility of the mark of row [position] of the screen's list. */
    private static int mark(Fragment screen, int position) {
        return list(screen).getChildAt(position).findViewById(R.id.list_item_checked).getVisibility();
    }

    /**
     * The thermostat took [pid]=[value] and reported it back: once the app's publish timer is over
     * the app holds what the thermostat reports, not what it sent.
     */
    private void keptByTheThermostat(int pid, String value) {
        DdsBridge.await(pid + "=" + value + " at the thermostat", () -> {
            TalnoRen.deviceParamUpdate sent = DdsBridge.lastReceived(thermostat, TalnoRen.deviceParamUpdate.class);
            return sent != null && sent.DT == 500 && sent.Pid == pid && value.equals(sent.value);
        });
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        DdsBridge.await(pid + "=" + value + " reported back", () -> value.equals(parameter(pid)));
    }

    @Test
    public void screenLockChosenInDisplaySettingsIsKeptByTheThermostat() {
        Fragment lock = openDisplay(menu -> menu.secondaryButton.container);
        assertEquals(View.VISIBLE, mark(lock, 0)); // unlocked, as the thermostat reports
        tapRow(lock, 2); // locked
        keptByTheThermostat(5001, "2");
        lock = openDisplay(menu -> menu.secondaryButton.container);
        assertEquals(View.INVISIBLE, mark(lock, 0));
        assertEquals(View.VISIBLE, mark(lock, 2));
    }

    @Test
    public void screensaverChosenInDisplaySettingsIsKeptByTheThermostat() {
        Fragment screensaver = openDisplay(menu -> menu.tertiaryButton.container);
        assertEquals(View.VISIBLE, mark(screensaver, 1)); // off, as the thermostat reports
        tapRow(screensaver, 0); // power save
        keptByTheThermostat(5006, "2");
        screensaver = openDisplay(menu -> menu.tertiaryButton.container);
        assertEquals(View.VISIBLE, mark(screensaver, 0));
        assertEquals(View.INVISIBLE, mark(screensaver, 1));
    }

    /**
     * A parameter the thermostat has not reported (the wide set point, 5010) set on it: the app's
     * device takes it with the value set, and the built-in default keeps its own value.
     */
    @Test
    public void parameterTheThermostatHasNotReportedTakesTheValueSet() {
        DdsBridge.await("the thermostat's device", () -> parameter(5006) != null);
        FrameworkApplication.instance.getSessionApi().publishDeviceParam(5010, EquipType.THERMOSTAT, "1", DdsBridge.SYS,
                LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_WIDER_SP);
        assertEquals("1", parameter(5010));
        assertEquals("0", DeviceParameterDefaults.parametersById.get(5010).getParameter().getValue());
    }

    /**
     * The home screen: the outdoor temperature row shows the thermostat's source (the internet; it
     * has no outdoor sensor to offer), and the outdoor weather switched off hides the row.
     */
    @Test
    public void outdoorWeatherSwitchedOffIsKeptByTheThermostat() {
        LMHomescreenFragment home = (LMHomescreenFragment) openDisplay(menu -> menu.primaryButton.container);
        assertEquals(View.VISIBLE, home.obBinding.footerBar.rootLayout.getVisibility()); // weather on, as the thermostat reports
        LMOutdoorTempFragment source = (LMOutdoorTempFragment) tap(home.obBinding.footerBar.rootLayout);
        assertEquals(View.VISIBLE, source.obBinding.leadingItem.iconView.getVisibility()); // the internet
        assertEquals(View.GONE, source.obBinding.trailingItem.rootLayout.getVisibility());
        home = (LMHomescreenFragment) openDisplay(menu -> menu.primaryButton.container);
        home.obBinding.actionBar.switchView.performClick();
        keptByTheThermostat(5002, "0");
        home = (LMHomescreenFragment) openDisplay(menu -> menu.primaryButton.container);
        assertEquals(View.GONE, home.obBinding.footerBar.rootLayout.getVisibility());
    }
}

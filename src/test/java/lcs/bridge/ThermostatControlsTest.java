package lcs.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.home.tiles.RecyclerViewHolder;
import app.home2.ThermostatFragment;
import app.schedule3.DurationPickerDialog;
import com.cynebex.s40.homeowner.home.LMHomeActivity;

import app.settings2.CircularMenuFragment;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.PlantManager;
import app.device.model.FrameworkApplication;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.daltatix.commoncode.java.user.LXCCSystemStatus;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects;
import com.cynebex.ic3.mobile.model.LXBleProvisionDB;
import com.cynebex.ic3.mobile.model.LXRoot;
import java.util.ArrayList;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.s40.homeowner.fan_mode.LMFanModeActivity;
import com.cynebex.s40.homeowner.schedules.LMScheduleActivity;
import com.cynebex.s40.homeowner.system_mode.LMSystemModeActivity;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.google.gson.JsonParser;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.Views;
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.HomeStatusDialog;
import app.dravitix.BleProvisionDBUpdatePublisher;
import app.dialog.HomeStatusDialog2;
import app.home2.ThermostatFragment;
import app.valleria.LMAppUtils;
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import java.util.concurrent.TimeUnit;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import lcsstub.Thermostat;
import android.widget.TextView;
import app.allergy.ui.WeatherLevelFragment;
import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity;
import com.cynebex.ic3.mobile.model.LXWeatherEnv;

/**
 * The thermostat's controls over DDS against the thermostat stand-in: remote-in from the
 * home screen, the system-mode, fan-mode and schedule
 * screens, the sensors' database and the system's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermostatControlsTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    /**
     * Remote-in from the home screen: the thermostat asks the homeowner's permission for a dealer's
     * remote-in diagnostics (TempRemoteIn status), the thermostat tab shows the allow/deny dialog,
     * and its allow button sends SYSTEM_REMOTE_IN_ALLOW_DIAG through the remote-in writer; the
     * thermostat's granted status comes back into the model and the granted notice shows and stays
     * once the request dialog has closed. A session the thermostat then reports interrupted is
     * interrupted in the model.
     */
    @Test
    public void remoteInRequestAllowedOnTheHomeScreenReachesTheThermostat() {
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().get();
        ThermostatFragment tab = thermostatTab(home);
        thermostat.requestRemoteIn();
        DdsBridge.await("the remote-in dialog", () -> tab.getChildFragmentManager().findFragmentByTag(tab.advDiagRequestTag) != null);
        HomeStatusDialog2 dialog = (HomeStatusDialog2) tab.getChildFragmentManager().findFragmentByTag(tab.advDiagRequestTag);
        assertEquals(15, dialog.getDialogType());
        assertEquals(View.VISIBLE, dialog.getBinding().primaryButton.getVisibility()); // deny
        tap(dialog.getBinding().secondButton); // allow
        DdsBridge.await("a remote-in answer", () -> DdsBridge.lastReceived(thermostat, PrireDor.tempRemoteInUpdate.class) != null);
        assertEquals(PrireDor.TempRemoteInUiCommandEnum._kCommandAllowDiag,
                DdsBridge.lastReceived(thermostat, PrireDor.tempRemoteInUpdate.class).uiCommand.value());
        DdsBridge.await("the granted status", () -> LMAppUtils.INSTANCE.getTempRemoteInDiagStatus()
                == LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTGRANTED);
        DdsBridge.await("the request dialog closed", () -> tab.getChildFragmentManager().findFragmentByTag(tab.advDiagRequestTag) == null);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // past the tab's refreshes resuming
        // The notice's texts are MessageId4 texts (5716, 5717/4471, 4273) and stay empty; its picture shows.
        HomeStatusDialog granted = (HomeStatusDialog) home.getSupportFragmentManager().findFragmentByTag("adv_diag_granted_dialog");
        assertNotNull("the granted notice", granted);
        View picture = granted.obBinding.imageView;
        assertTrue("the granted notice is shown", granted.getDialog().isShowing()
                && picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0);
        thermostat.interruptRemoteIn();
        DdsBridge.await("the interrupted status", () -> LMAppUtils.INSTANCE.getTempRemoteInDiagStatus()
                == LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONINTERRUPTED);
    }

    /** A tap on a button the user sees: shown, with a size. */
    private static void tap(View button) {
        assertTrue("the button is shown", button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
    }

    /** The home screen's thermostat tab once the screen has set up its tabs. */
    private static ThermostatFragment thermostatTab(LMHomeActivity home) {
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThermostatFragment) return (ThermostatFragment) f;
        }
        throw new AssertionError("no thermostat tab");
    }

    /**
     * The drawer's Mode row opens the system-mode screen; the mode picked on its circular
     * menu (the menu's listener as CircularMenuFragment wires it) goes out as ZONES_SET_SYSMODE
     * through ZoneService and the schedule writer; the thermostat's answered zone status carries it.
     * On a tablet in landscape (its own drawer layout).
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void systemModeChosenFromTheDrawerReachesTheThermostat() {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null, 30000);
        homeListWithTheSystem();
        LMSystemModeActivity activity = fromTheDrawer(LMSystemModeActivity.class, 1);
        CircularMenuFragment menu = (CircularMenuFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.getObBinding().frame.getId());
        int cool = activity.getServiceWrapper().modesByZone.get(0).indexOf(LXPeriod.LXSystemMode.SYSTEMMODECOOL);
        menu.getMenuListener().onRangeStart(cool, menu.getPanelIndex());
        DdsBridge.await("the answered zone status", () -> DdsBridge.zoneStatus().getPeriod().getSystemMode()
                == LXPeriod.LXSystemMode.SYSTEMMODECOOL);
    }

    /**
     * The drawer's Fan row opens the fan-mode screen; the fan mode picked on its circular
     * menu (its second cell, "on") goes out
     * as ZONES_SET_FANMODE on the zone's active schedule, after the hold the screen sets for a
     * zone that follows its schedule; the schedule the thermostat sends back carries it.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void fanModeChosenFromTheDrawerComesBackInTheSchedule() {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null, 30000);
        homeListWithTheSystem();
        LMFanModeActivity activity = fromTheDrawer(LMFanModeActivity.class, 3);
        CircularMenuFragment menu = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CircularMenuFragment) menu = (CircularMenuFragment) f;
        }
        menu.getMenuListener().onRangeStart(1, menu.getPanelIndex());
        DdsBridge.await("the schedule sent back", () -> {
            LXSchedules schedule = (LXSchedules) DdsBridge.node("/schedules/schedules?id_16");
            for (LXPeriods p : schedule.getSchedule().getPeriods().getPeriods()) {
                if (p.getPeriod().getFanMode() == LXPeriod.LXFanMode.FANMODEON) return true;
            }
            return false;
        });
    }

    /**
     * The drawer's Schedule row opens the schedule screen; the schedule picked on its
     * circular menu (cell 3, schedule 3) goes out as ZONES_SET_SELECTED_SCHEDULE through
     * ZoneService and the zone control writer. Back on the home screen, a heat set point raised on
     * the thermostat tab of the zone that now follows schedule 3 asks, once the horseshoe's idle
     * timer ends the edit, how long to hold it (the duration dialog); its preset holds it until the
     * next period: the set point on the zone's hold schedule and ZONES_SET_HOLD_SCHEDULE reach the
     * thermostat, which reports the zone on hold.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void scheduleChosenFromTheDrawerAndItsHoldAskedOnTheHomeScreen() throws InterruptedException {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null, 30000);
        homeListWithTheSystem();
        LMHomeActivity home = homeScreen();
        LMScheduleActivity activity = fromTheDrawer(home, LMScheduleActivity.class, 2);
        CircularMenuFragment menu = (CircularMenuFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.obBinding.frame.getId());
        menu.getMenuListener().onRangeStart(3, menu.getPanelIndex());
        DdsBridge.await("the selected schedule", () -> {
            MelvaRen.zoneControlInput in = DdsBridge.lastReceived(thermostat, MelvaRen.zoneControlInput.class);
            return in != null && in.scheduleId == 3;
        });
        DdsBridge.await("the zone following schedule 3", () -> Integer.valueOf(3).equals(
                LXNodes.Companion.getZonesNode(DdsBridge.SYS, 0).getConfig().getScheduleId()));
        activity.finish();

        ThermostatFragment tab = (ThermostatFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThermostatFragment).findFirst().get();
        tap(tab.binding.toolbarBinding.secondLabel);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the edit's views drawn
        tap(tab.binding.leadingIcon);
        DdsBridge.await("the hold's duration dialog", () -> tab.getChildFragmentManager().findFragmentByTag("duration_picker") != null);
        DurationPickerDialog dialog = (DurationPickerDialog) tab.getChildFragmentManager().findFragmentByTag("duration_picker");
        DdsBridge.settleMainThread();
        dialog.binding.actionButton.performClick();
        // Its preset (until the next period) goes to applyScheduleHold -> ZoneService.enableScheduleHold:
        // the raised set point on the zone's hold schedule, then ZONES_SET_HOLD_SCHEDULE.
        DdsBridge.settleMainThread();
        assertNull(tab.getChildFragmentManager().findFragmentByTag("duration_picker"));
        DdsBridge.await("the hold at the thermostat", () -> {
            MelvaRen.zoneControlInput in = DdsBridge.lastReceived(thermostat, MelvaRen.zoneControlInput.class);
            return in != null && in.applyScheduleHold != null && in.applyScheduleHold.enabled
                    && in.applyScheduleHold.expirationMode.value() == SelmeNex.expirationModeEnum._kExpirationModeNextPeriod;
        });
        LorviTra.scheduleUpdate held = DdsBridge.lastReceived(thermostat, LorviTra.scheduleUpdate.class);
        assertEquals(32, held.scheduleId); // the zone's hold schedule
        assertEquals(69.0, held.schedule.periods[0].hsp, 0);
        // The thermostat reports the zone on hold with the held set point; the tab shows it.
        DdsBridge.await("the hold reported", () -> DdsBridge.heatSetPoint() == 69.0
                && LXCCSystemStatus.isScheduleOnHoldUntilNextPeriod(0, LXNodes.Companion.getZonesWrapperNode(DdsBridge.SYS)));
        DdsBridge.settleMainThread();
        assertEquals(69.0, Views.shown(tab.binding.horseShoeView).getLeftProgress(), 0);
        assertEquals("69", String.valueOf(Views.shown(tab.binding.toolbarBinding.secondLabel).getText()));
    }

    /**
     * The sensors' provisioning database, built as MeshProvisioningManager builds it
     * after the rename screen's provideSensor (the thermostat's device table from the model, one
     * sensor named and installed), goes out as SENSOR_PROVISION_DB through the session API's
     * request manager, LMApplication and the provision DB writer: the thermostat takes the sensor
     * in its slot, keeps the database and reports it back into the model.
     */
    @Test
    public void sensorProvisionDbReachesTheThermostat() {
        DdsBridge.await("the thermostat's device table", () -> devices() != null && devices().size() == 10);
        ArrayList<LXBleDeviceProvisionObjects> list = devices();
        LXBleDeviceProvisionObject sensor = list.get(3).getBleDeviceProvisionObject();
        sensor.setDeviceName("Den");
        sensor.setDeviceType(LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERAS);
        sensor.setInstallStatus(LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSINSTALLED);
        sensor.setDeviceProvAddress(7.0);
        LXBleDeviceProvisionObjects.LXBleDeviceProvisionObjectsWrapper wrapper = new LXBleDeviceProvisionObjects.LXBleDeviceProvisionObjectsWrapper();
        wrapper.setBleDeviceProvsionObjects(list);
        LXBleProvisionDB db = new LXBleProvisionDB();
        db.setBleDeviceProvsionObjects(wrapper);
        db.setSzBleDeviceProvisionObject(list.size());
        db.setBleMeshDatabase("net|node-7");
        LXRoot root = new LXRoot();
        root.setBleProvisionDB(db);
        FrameworkApplication.instance.getTimeApi().getRequestManager()
                .publishCommand(LXRequestConstants.REQUEST_TYPE.SENSOR_PROVISION_DB, root, DdsBridge.SYS);
        DdsBridge.await("the database reported back", () -> "net|node-7".equals(LXNodes.Companion.getProvisionDBRootNode(DdsBridge.SYS).getBleMeshDatabase()));
        assertEquals("net|node-7", thermostat.meshDatabase);
        RaltaNia.deviceProvisionObj taken = DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class).provisionObjects[3];
        assertEquals("Den", taken.deviceName);
        assertEquals(RaltaNia.installStatusEnum._kInstallStatusInstalled, taken.installStatus.value());
    }

    /**
     * A provision DB writer made before the bridge's LCS application was up has no DDS writer (its
     * getInstance caches it so): a publish on it is not sent and does not throw.
     */
    @Test
    public void sensorProvisionDbOnAWriterMadeBeforeTheBridgeIsNotSent() {
        LXBleProvisionDB db = new LXBleProvisionDB();
        db.setBleMeshDatabase("net|node-7");
        LXRoot root = new LXRoot();
        root.setBleProvisionDB(db);
        new BleProvisionDBUpdatePublisher().publishBleProvisionDBUpdate(new LXPlantPublishEvent(
                LXRequestConstants.REQUEST_TYPE.SENSOR_PROVISION_DB, root, null, null, DdsBridge.SYS));
        assertNull(DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class));
    }

    /**
     * Jobs 32 and 33, the system's name: the drawer's Settings row opens the system settings; the
     * name typed on System Info (their footer row), on leaving the field (its done key), goes out
     * as SYSTEM_SET_NAME through the config writer.
     */
    @Test
    public void systemNameTypedOnSystemInfoReachesTheThermostat() {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null, 30000);
        homeListWithTheSystem();
        LMSystemSettingsActivity activity = fromTheDrawer(LMSystemSettingsActivity.class, 4);
        FragmentManager screens = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view)).getChildFragmentManager();
        ((LMSystemSettingsFragment) screens.getPrimaryNavigationFragment()).obBinding.footerTitle.container.performClick();
        DdsBridge.settleMainThread();
        EditText name = Views.find(screens.getPrimaryNavigationFragment().getView(), EditText.class);
        name.requestFocus();
        name.setText("Cabin");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        DdsBridge.await("the system's name", () -> { // the name's update, then the whole config's
            synchronized (thermostat) {
                return thermostat.received.stream().anyMatch(sent -> sent instanceof ZalmeFen.systemConfigUpdate
                        && "Cabin".equals(((ZalmeFen.systemConfigUpdate) sent).config.systemName));
            }
        });
    }

    /**
     * The home screen as the app starts it: its menu icon opens the drawer, whose row of the given
     * type (LMHomeActivity.updateHomeMenu: 1 mode, 2 schedule, 3 fan, 4 settings) starts its
     * screen, here started from the intent the row sent.
     */
    public static <T extends Activity> T fromTheDrawer(Class<T> screen, int rowType) {
        return fromTheDrawer(homeScreen(), screen, rowType);
    }

    /** The home screen as the app starts it, once the thermostat's data of this start has come in (without the bridge, the model's data is there at once). */
    public static LMHomeActivity homeScreen() {
        if (LcsBridgeServer.instance != null && LcsBridgeServer.instance.isAlive()) DdsBridge.await("the system's data", () -> PlantManager.getInstance().isSystemInitialized(DdsBridge.SYS));
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return home;
    }

    public static <T extends Activity> T fromTheDrawer(LMHomeActivity home, Class<T> screen, int rowType) {
        DdsBridge.await("the menu icon enabled", () -> home.obBinding.homeContent.leftIcon.isClickable());
        tap(home.obBinding.homeContent.leftIcon);
        // The drawer slides in as frames are drawn; Robolectric draws none, so the host's frames are run here.
        for (int frame = 0; frame < 60 && !home.obBinding.drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            home.obBinding.drawerLayout.computeScroll();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue("the drawer is closed", home.obBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        RecyclerView rows = home.obBinding.menuContent.recyclerView;
        int position = 0;
        while (home.getMenuItems().get(position).getType() != rowType) position++;
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        tap(((RecyclerViewHolder) rows.findViewHolderForAdapterPosition(position)).binding.rootLayout);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().visible().get();
    }

    private static ArrayList<LXBleDeviceProvisionObjects> devices() {
        LXBleProvisionDB db = LXNodes.Companion.getProvisionDBRootNode(DdsBridge.SYS);
        return db == null || db.getBleDeviceProvsionObjects() == null ? null : db.getBleDeviceProvsionObjects().getBleDeviceProvsionObjects();
    }

    /**
     * The thermostat tab shows the weather tile (the thermostat reports the home screen's
     * weather on, 5002 = 1, and the system's product has the weather feature) once the home's
     * weather is in; the tile opens the weather screen with what the weather stand-in reports for
     * the home's zip code.
     */
    @Test
    public void weatherTileOpensTheWeatherForTheHomesZipCode() {
        ThermostatFragment tab = SetPointOverDdsTest.thermostatTab();
        View tile = tab.binding.bottomBar;
        DdsBridge.await("the weather tile", () -> tile.isShown() && tile.getWidth() > 0 && tile.getHeight() > 0, 20000);
        Views.shown(tile).performClick();
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(LMWeatherActivity.class.getName(), started.getComponent().getClassName());
        LMWeatherActivity screen = Robolectric.buildActivity(LMWeatherActivity.class, started).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("71.5", text(screen, 0x7f0a0b0d));
        assertEquals("37 %", text(screen, 0x7f0a0b24));
        assertEquals("48 %", text(screen, 0x7f0a0b1b));
        // The levels tab places its indicator at the tree pollen level (120 grains: high).
        screen.segmentedControl.setSelectedTab(1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LXWeatherEnv.LXTree.TREEHIGH, screen.weather.getStatus().getEnv().getTree());
        Views.shown(((WeatherLevelFragment) screen.segmentedControl.getSelectedPage()).indicatorIcon);
    }

    private static String text(Activity screen, int id) {
        return Views.shown((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The home the cloud gave at sign-in, with the thermostat's system in it, as the current home. */
    public static void homeListWithTheSystem() {
        AppContext.AppConstants.homeId = FrameworkApplication.instance.getSettingsApi().getAllHomes().get(0).getHomeId();
    }
}

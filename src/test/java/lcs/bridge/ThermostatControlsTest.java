package lcs.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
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

import app.dialog.HomeStatusDialog2;
import app.dialog.RemoteInDialogClickListener;
import lcsstub.Thermostat;

/**
 * Job 20 over DDS: the homeowner's answer in the remote-in dialog (its allow button's listener)
 * reaches the thermostat stand-in through the app's publish path and the remote-in writer.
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

    @Test
    public void remoteInDialogAllowReachesTheThermostat() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeStatusDialog2 dialog = new HomeStatusDialog2();
        Bundle args = new Bundle();
        args.putInt("type", 15);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "remote_in");
        activity.getSupportFragmentManager().executePendingTransactions();
        new RemoteInDialogClickListener(dialog, 0).onClick(null);
        DdsBridge.await("a remote-in answer", () -> DdsBridge.lastReceived(thermostat, PrireDor.tempRemoteInUpdate.class) != null);
        PrireDor.tempRemoteInUpdate answer = DdsBridge.lastReceived(thermostat, PrireDor.tempRemoteInUpdate.class);
        assertNotNull(answer.uiCommand);
        assertEquals(PrireDor.TempRemoteInUiCommandEnum._kCommandAllowDiag, answer.uiCommand.value());
    }

    /**
     * Job 14: the drawer's Mode row opens the system-mode screen; the mode picked on its circular
     * menu (the menu's listener as CircularMenuFragment wires it) goes out as ZONES_SET_SYSMODE
     * through ZoneService and the schedule writer; the thermostat's answered zone status carries it.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void systemModeChosenFromTheDrawerReachesTheThermostat() {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null);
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
     * Job 15: the drawer's Fan row opens the fan-mode screen; the fan mode picked on its circular
     * menu (its second cell, "on") goes out
     * as ZONES_SET_FANMODE on the zone's active schedule, after the hold the screen sets for a
     * zone that follows its schedule; the schedule the thermostat sends back carries it.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void fanModeChosenFromTheDrawerComesBackInTheSchedule() {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null);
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
     * Job 16: the drawer's Schedule row opens the schedule screen; the schedule picked on its
     * circular menu (cell 3, schedule 3) goes out as ZONES_SET_SELECTED_SCHEDULE through
     * ZoneService and the zone control writer. Back on the home screen, a heat set point raised on
     * the thermostat tab of the zone that now follows schedule 3 asks, once the horseshoe's idle
     * timer ends the edit, how long to hold it (the duration dialog).
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void scheduleChosenFromTheDrawerAndItsHoldAskedOnTheHomeScreen() throws InterruptedException {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null);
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
        tab.binding.toolbarBinding.secondLabel.performClick();
        tab.binding.leadingIcon.performClick();
        DdsBridge.await("the hold's duration dialog", () -> tab.getChildFragmentManager().findFragmentByTag("duration_picker") != null);
        DurationPickerDialog dialog = (DurationPickerDialog) tab.getChildFragmentManager().findFragmentByTag("duration_picker");
        DdsBridge.settleMainThread();
        dialog.binding.actionButton.performClick();
        // Its preset (until the next period) goes to applyScheduleHold -> ZoneService.enableScheduleHold,
        // which publishes ZONES_SET_HOLD_SCHEDULE only once the thermostat has reported its
        // equipment list, language and unit: the stand-in reports none of them yet.
        DdsBridge.settleMainThread();
        assertNull(tab.getChildFragmentManager().findFragmentByTag("duration_picker"));
    }

    /**
     * Issue 7: the sensors' provisioning database, built as MeshProvisioningManager builds it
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
     * Jobs 32 and 33, the system's name: the drawer's Settings row opens the system settings; the
     * name typed on System Info (their footer row), on leaving the field (its done key), goes out
     * as SYSTEM_SET_NAME through the config writer.
     */
    @Test
    public void systemNameTypedOnSystemInfoReachesTheThermostat() {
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
    static LMHomeActivity homeScreen() {
        if (LcsBridgeServer.instance != null && LcsBridgeServer.instance.isAlive()) DdsBridge.await("the system's data", () -> PlantManager.getInstance().isSystemInitialized(DdsBridge.SYS));
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return home;
    }

    public static <T extends Activity> T fromTheDrawer(LMHomeActivity home, Class<T> screen, int rowType) {
        assertTrue("the menu icon is disabled", home.obBinding.homeContent.leftIcon.isClickable());
        home.obBinding.homeContent.leftIcon.performClick();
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
        ((RecyclerViewHolder) rows.findViewHolderForAdapterPosition(position)).binding.rootLayout.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().visible().get();
    }

    private static ArrayList<LXBleDeviceProvisionObjects> devices() {
        LXBleProvisionDB db = LXNodes.Companion.getProvisionDBRootNode(DdsBridge.SYS);
        return db == null || db.getBleDeviceProvsionObjects() == null ? null : db.getBleDeviceProvsionObjects().getBleDeviceProvsionObjects();
    }

    /** The home list the cloud gives at sign-in, with the thermostat's system in it. */
    private static void homeListWithTheSystem() {
        AppContext.AppConstants.homeId = "home-1";
        LXModelManager.getInstance().mergeRootWithModel("STRANDED_HOMES", JsonParser.parseString(
                "{\"homes\":[{\"id\":0,\"homeId\":\"home-1\",\"systems\":[{\"id\":0,\"sysId\":\"" + DdsBridge.SYS + "\"}]}]}")
                .getAsJsonObject(), false);
    }
}

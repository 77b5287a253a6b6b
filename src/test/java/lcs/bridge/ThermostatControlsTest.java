package lcs.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.settings2.CircularMenuFragment;
import com.brinoren.lx_ic3_mobile.AppContext;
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
     * Job 14: the system mode the user picks on the system-mode screen's circular menu (the
     * menu's listener as CircularMenuFragment wires it) goes out as ZONES_SET_SYSMODE through
     * ZoneService and the schedule writer; the thermostat's answered zone status carries it.
     * A tablet: on a phone the fragment gives the menu plain ViewGroup.LayoutParams, which
     * ConstraintLayout 2.0.4 (the pom's) cannot measure.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void systemModeChosenOnItsScreenReachesTheThermostat() {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null);
        homeListWithTheSystem();
        LMSystemModeActivity activity = Robolectric.buildActivity(LMSystemModeActivity.class).setup().visible().get();
        CircularMenuFragment menu = (CircularMenuFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.getObBinding().frame.getId());
        int cool = activity.getServiceWrapper().modesByZone.get(0).indexOf(LXPeriod.LXSystemMode.SYSTEMMODECOOL);
        menu.getMenuListener().onRangeStart(cool, menu.getPanelIndex());
        DdsBridge.await("the answered zone status", () -> DdsBridge.zoneStatus().getPeriod().getSystemMode()
                == LXPeriod.LXSystemMode.SYSTEMMODECOOL);
    }

    /**
     * The fan mode picked on the fan-mode screen's circular menu (its second cell, "on") goes out
     * as ZONES_SET_FANMODE on the zone's active schedule, after the hold the screen sets for a
     * zone that follows its schedule; the schedule the thermostat sends back carries it.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void fanModeChosenOnItsScreenComesBackInTheSchedule() {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null);
        homeListWithTheSystem();
        LMFanModeActivity activity = Robolectric.buildActivity(LMFanModeActivity.class).setup().visible().get();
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
     * Job 16: the schedule picked on the schedule screen's circular menu (cell 3, schedule 3) goes
     * out as ZONES_SET_SELECTED_SCHEDULE through ZoneService and the zone control writer.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void scheduleChosenOnItsScreenReachesTheThermostat() {
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null);
        homeListWithTheSystem();
        LMScheduleActivity activity = Robolectric.buildActivity(LMScheduleActivity.class).setup().visible().get();
        CircularMenuFragment menu = (CircularMenuFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.obBinding.frame.getId());
        menu.getMenuListener().onRangeStart(3, menu.getPanelIndex());
        DdsBridge.await("the selected schedule", () -> {
            MelvaRen.zoneControlInput in = DdsBridge.lastReceived(thermostat, MelvaRen.zoneControlInput.class);
            return in != null && in.scheduleId == 3;
        });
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
     * Job 33, the system's name: the name typed on System Info (the system settings' footer row),
     * on leaving the field (its done key), goes out as SYSTEM_SET_NAME through the config writer.
     */
    @Test
    public void systemNameTypedOnSystemInfoReachesTheThermostat() {
        LMSystemSettingsActivity activity = Robolectric.buildActivity(LMSystemSettingsActivity.class).setup().get();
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

    private static ArrayList<LXBleDeviceProvisionObjects> devices() {
        LXBleProvisionDB db = LXNodes.Companion.getProvisionDBRootNode(DdsBridge.SYS);
        return db == null || db.getBleDeviceProvsionObjects() == null ? null : db.getBleDeviceProvsionObjects().getBleDeviceProvsionObjects();
    }

    /** The home the cloud gave at sign-in, with the thermostat's system in it, as the current home. */
    private static void homeListWithTheSystem() {
        AppContext.AppConstants.homeId = FrameworkApplication.instance.getSettingsApi().getAllHomes().get(0).getHomeId();
    }
}

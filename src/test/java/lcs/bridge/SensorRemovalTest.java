package lcs.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinor.bluetoothmesh.adk.BluetoothMesh;
import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.SensorProvisioningTest.SensorLink;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConfiguration;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConnection;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisioningCallback;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects;
import com.cynebex.ic3.mobile.model.LXBleProvisionDB;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshDatabaseManager;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshInterface;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.Views;
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;
import com.cynebex.s40.homeowner.system_settings.SystemSettingsEntry;
import com.cynebex.s40.homeowner.system_settings.fragments.LMAboutSensorFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.device.model.FrameworkApplication;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import lcsstub.Thermostat;
import standin.keystore.AndroidKeyStoreStandIn;
import standin.mesh.SensorStandIn;

/**
 * Removing a sensor: the sensor's row in the system settings opens its screen, whose
 * remove button, once confirmed, restores the thermostat's mesh database into the app's, takes the
 * node out of it (BLEMeshInterface.deleteNode) and sends the thermostat the device list with the
 * sensor marked removed (SENSOR_PROVISION_DB over DDS); its name field renames it. The default sandbox: DDS and the mesh
 * stack load once per process.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorRemovalTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        SensorStandIn.clearAll();
        DdsBridge.stop(thermostat);
    }

    /** The phone's own mesh database empty, as on a phone that didn't add the sensor. */
    public static void emptyPhoneMesh() {
        AndroidKeyStoreStandIn.install();
        BLEMeshManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        BLEMeshInterface.INSTANCE.deleteDatabase(false);
    }

    /** RAS-4711 provisioned into the app's mesh network under its normalized name, as adding it leaves it. */
    static SensorStandIn provisionedSensor() throws Exception {
        emptyPhoneMesh();
        SensorStandIn sensor = new SensorStandIn(UUID.randomUUID(), "RAS-4711");
        Node[] node = new Node[1];
        new ProvisionerConnection(new SensorLink(sensor), BluetoothMesh.getInstance().getNetworks().iterator().next()
                .getSubnets().iterator().next()).provision(new ProvisionerConfiguration(), null, new ProvisioningCallback() {
            @Override public void success(Node n) { node[0] = n; }
            @Override public void error(ErrorType e) { }
        });
        DdsBridge.await("the sensor provisioned", () -> node[0] != null);
        node[0].setName("ras4711");
        return sensor;
    }

    static LMBatterySensorFragment sensorScreen(Thermostat thermostat) {
        return deviceScreen(thermostat, "RAS-4711", LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERAS);
    }

    /**
     * The device's screen, opened from its system-settings row once the thermostat has it in its lists (it
     * reports the onboarding feature, with which a sensor screen names its sensor).
     */
    static LMBatterySensorFragment deviceScreen(Thermostat thermostat, String name, LXBleDeviceProvisionObject.LXDeviceType type) {
        awaitListed(thermostat, name, type);
        LMSystemSettingsActivity activity = SystemSettingsEntry.open();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        LMSystemSettingsFragment settings = (LMSystemSettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView sensors = type == LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERAS ? settings.obBinding.ratingList : settings.obBinding.historyPanelRecycler;
        sensors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        sensors.layout(0, 0, 1080, 2000);
        assertEquals(name, ((TextView) sensors.getChildAt(0)).getText().toString());
        sensors.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (LMBatterySensorFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The device in the thermostat's lists, with the onboarding feature with which a sensor screen names its sensor. */
    private static void awaitListed(Thermostat thermostat, String name, LXBleDeviceProvisionObject.LXDeviceType type) {
        thermostat.customizationIncomplete();
        DdsBridge.await("the device in the thermostat's device table", () -> table() != null && table().stream().anyMatch(d ->
                d.getBleDeviceProvisionObject() != null && name.equals(d.getBleDeviceProvisionObject().getDeviceName())
                        && d.getBleDeviceProvisionObject().getDeviceType() == type)
                && LXNodes.Companion.getBleDeviceRootNode(DdsBridge.SYS) != null && LXNodes.Companion.getBleDeviceRootNode(DdsBridge.SYS).getDevices()
                .getDevices().stream().anyMatch(d -> d.getDevice() != null && name.equals(d.getDevice().getDeviceName()))
                && FrameworkApplication.instance.getSessionApi().isOnboardingSupported2(DdsBridge.SYS));
    }

    /**
     * On a phone whose mesh lacks it, with the mesh database the app stored at the thermostat by adding it: the name
     * typed in its name field, on leaving the field, renames the node (restored from that database) and the sensor in
     * the device list; remove, once confirmed, takes the node out of the mesh and sends it marked removed.
     */
    @Test
    public void renameThenRemoveOnTheSensorsScreenOfAPhoneWhoseMeshLacksIt() {
        app.settings.handlers.SensorAddTest.addedThroughTheApp(thermostat, "RAS-4711", "Garden Room");
        emptyPhoneMesh();
        LMBatterySensorFragment screen = deviceScreen(thermostat, "Garden Room", LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERAS);
        EditText name = Views.shown(screen.obBinding.iconView.editField);
        assertEquals("Garden Room", name.getText().toString());
        name.requestFocus();
        name.setText("Den");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        DdsBridge.await("the device list with the new name", () -> {
            RaltaNia.bleProvisionDBUpdate sent = DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class);
            return sent != null && "Den".equals(sent.provisionObjects[1].deviceName);
        });
        assertTrue(thermostat.meshDatabase, thermostat.meshDatabase.contains(";den;"));
        DdsBridge.settleMainThread();
        assertEquals("Den", Views.shown(screen.obBinding.pairingPanel.labelView).getText().toString());
        removeConfirmed(screen, "Den", "den");
    }

    /** On a tablet (landscape) the sensor's screen, opened from its menu entry, shows its name in its name field too. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void sensorsScreenOnATabletShowsItsName() {
        thermostat.installMeshDevice("RAS-4711", 2);
        awaitListed(thermostat, "RAS-4711", LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERAS);
        LMSystemSettingsActivity activity = SystemSettingsEntry.open();
        activity.navigateToScreen("RAS-4711"); // what the tablet menu's sensor row opens
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        LMBatterySensorFragment screen = (LMBatterySensorFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("RAS-4711", Views.shown(screen.obBinding.iconView.editField).getText().toString());
    }

    /**
     * A sensor whose vendor model the thermostat's mesh database has subscribed to both groups (compressed: the
     * subscribe field "C000-C001"), renamed on the screen of a phone whose mesh lacks it: the node is restored from
     * that database with both subscriptions and renamed, and the renamed database reaches the thermostat.
     */
    @Test
    public void renameRestoresASensorSubscribedToBothGroups() {
        renamedDenOnAnEmptyPhoneMesh("ras4711", 2, "C000-C001");
        DdsBridge.await("the renamed mesh database at the thermostat",
                () -> thermostat.meshDatabase != null && thermostat.meshDatabase.contains(";den;"));
        assertTrue(thermostat.meshDatabase, thermostat.meshDatabase.matches(".*;C00[01]-C00[01];.*;den;.*"));
    }

    /**
     * A sensor that the thermostat lists but whose node its mesh database (another sensor's) lacks, renamed on
     * the screen of a phone whose mesh lacks it too: no node takes the name, and the screen says the rename failed.
     */
    @Test
    public void renameOfASensorNoMeshNodeHoldsIsReportedFailed() {
        renamedDenOnAnEmptyPhoneMesh("ras4712", 3, "C000-C001");
        DdsBridge.await("the rename reported failed", () -> "Rename sensor failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * A sensor whose vendor model the thermostat's mesh database has subscribed to a group and to a virtual label
     * (32 hex digits), renamed on the screen of a phone whose mesh lacks it: the node is restored and renamed.
     */
    @Test
    public void renameRestoresASensorSubscribedToAVirtualLabel() {
        renamedDenOnAnEmptyPhoneMesh("ras4711", 2, "C000-00112233445566778899AABBCCDDEEFF");
        DdsBridge.await("the renamed mesh database at the thermostat",
                () -> thermostat.meshDatabase != null && thermostat.meshDatabase.contains(";den;"));
    }

    /**
     * The thermostat's mesh database holds one node, named [node] and subscribed to [subscribe] (compressed, joined
     * by "-"); the thermostat lists sensor RAS-4711 at [slot]; on a phone whose mesh is empty, the sensor's screen
     * renames it "Den".
     */
    private void renamedDenOnAnEmptyPhoneMesh(String node, int slot, String subscribe) {
        String k = "00112233445566778899AABBCCDDEEFF";
        thermostat.meshDatabase = k + "," + k + ",home," + k + "," + k + "," + k + ",0,1.0.0," + k + ";" + k
                + ";0;C000;02FF0001;C000;" + subscribe + ";0;0;1;1;" + node + ";null;0002";
        thermostat.installMeshDevice("RAS-4711", slot);
        DdsBridge.await("the mesh database at the app", () -> {
            LXBleProvisionDB db = LXNodes.Companion.getProvisionDBRootNode(DdsBridge.SYS);
            return db != null && db.getBleMeshDatabase() != null && db.getBleMeshDatabase().contains(";" + node + ";");
        });
        emptyPhoneMesh();
        EditText name = Views.shown(sensorScreen(thermostat).obBinding.iconView.editField);
        name.requestFocus();
        name.setText("Den");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Remove on its screen, once confirmed: the sensor's slot (1, named name) marked removed at the thermostat, its
     * node (nodeName) out of the phone's mesh, and the screen back at the system settings.
     */
    private void removeConfirmed(LMBatterySensorFragment screen, String name, String nodeName) {
        NavHostFragment host = (NavHostFragment) screen.getParentFragment();
        Views.shown(screen.obBinding.blePanel.getObBinding().secondaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) screen.requireActivity().getSupportFragmentManager().findFragmentByTag("remove_sensor_dialog"))
                .getView().findViewById(R.id.confirm_dialog_confirm).performClick();
        DdsBridge.await(name + " removed", () -> {
            RaltaNia.bleProvisionDBUpdate sent = DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class);
            return sent != null && name.equals(sent.provisionObjects[1].deviceName)
                    && sent.provisionObjects[1].installStatus.value() == RaltaNia.installStatusEnum._kInstallStatusRemoved;
        });
        assertFalse(BLEMeshManager.INSTANCE.checkIfDeviceAlreadyAddedToNetwork(nodeName));
        DdsBridge.settleMainThread();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LMSystemSettingsFragment);
    }

    /**
     * A mesh repeater: its row in the repeater list opens the same device screen as a repeater (its remove and
     * rename are the sensor's), whose about button opens LMAboutSensorFragment with its name, and back.
     */
    @Test
    public void repeaterRowOpensItsScreenAndItsAboutScreen() {
        thermostat.installMeshDevice("REP-4711", 2);
        LMBatterySensorFragment screen = deviceScreen(thermostat, "REP-4711", LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEREPEATER);
        screen.obBinding.primaryButton.container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LMAboutSensorFragment about = (LMAboutSensorFragment) screen.getParentFragmentManager().getPrimaryNavigationFragment();
        String title = about.obBinding.headerBinding.labelView.getText().toString();
        assertTrue(title, title.endsWith(" REP-4711"));

        about.obBinding.headerBinding.secondaryIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getParentFragmentManager().getPrimaryNavigationFragment() instanceof LMBatterySensorFragment);
    }

    /**
     * A sensor provisioned into the app's mesh: the mesh database as compressed for the thermostat
     * (updateProvisioningList) and read back from it (loadMeshDatabase) holds each application key at its index.
     */
    @Test
    public void theCompressedMeshDatabaseReadsBackEachApplicationKeyAtItsIndex() throws Exception {
        provisionedSensor();
        String phone = BLEMeshInterface.INSTANCE.getLocalDatabase();
        assertEquals(appKeysByIndex(phone), appKeysByIndex(
                BLEMeshDatabaseManager.INSTANCE.synthDatabase(BLEMeshDatabaseManager.INSTANCE.extractFromDatabase(phone), 1)));
    }

    /** The application keys of a mesh database, by index. */
    private static String appKeysByIndex(String database) throws Exception {
        JSONArray keys = new JSONObject(database).getJSONArray("appKeys");
        Map<Integer, String> byIndex = new TreeMap<>();
        for (int i = 0; i < keys.length(); i++) byIndex.put(keys.getJSONObject(i).getInt("index"), keys.getJSONObject(i).getString("key"));
        return byIndex.toString();
    }

    private static List<LXBleDeviceProvisionObjects> table() {
        LXBleProvisionDB db = LXNodes.Companion.getProvisionDBRootNode(DdsBridge.SYS);
        return db == null || db.getBleDeviceProvsionObjects() == null ? null : db.getBleDeviceProvsionObjects().getBleDeviceProvsionObjects();
    }

    /**
     * Removing it on the phone that added it through the app: its row, its screen, remove, confirm; the
     * confirmation restores the mesh database the app gave the thermostat, and the screen returns to the system settings.
     */
    @Test
    public void removeOnTheAddingPhoneTellsTheThermostat() {
        app.settings.handlers.SensorAddTest.addedThroughTheApp(thermostat, "RAS-7140", "Garden Room");
        removeConfirmed(deviceScreen(thermostat, "Garden Room", LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERAS),
                "Garden Room", "gardenroom");
    }
}

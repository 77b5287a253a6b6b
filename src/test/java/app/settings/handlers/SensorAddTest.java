package app.settings.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;
import com.cynebex.s40.homeowner.system_settings.SystemSettingsEntry;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;

import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.math.BigInteger;
import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.UUID;

import app.device.model.FrameworkApplication;
import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;
import standin.keystore.AndroidKeyStoreStandIn;
import standin.mesh.SensorStandIn;

/**
 * Adding a sensor through its screens: the system settings' Add Device row restores the
 * local mesh database and starts the add-sensor host, whose next button leads over the info and
 * bring-it-near screens to the search screen; there the mesh
 * scan finds the sensor stand-in, a tap on its row provisions and configures it through the mesh
 * kit over Robolectric's GATT, the added and rename screens follow, and the rename's done button
 * turns on once the thermostat stand-in, hearing the new node on the mesh, reports its device list
 * with it; the typed name and done hand the sensor's provision database on to the DDS thermostat
 * stand-in. The default sandbox, as SensorProvisioningTest's: the mesh stack's JNI shim loads once
 * per process and the kit starts once (BLEMeshManager.init).
 */
@RunWith(RobolectricTestRunner.class)
public class SensorAddTest {
    public static final String ADDRESS = "00:1B:2C:3D:4E:5F";
    private Thermostat thermostat;

    @Before
    public void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AndroidKeyStoreStandIn.install();
        FrameworkApplication.instance.initApi(false);
        thermostat = DdsBridge.start();
    }

    @After
    public void tearDown() throws InterruptedException {
        SensorStandIn.clearAll();
        DdsBridge.stop(thermostat);
    }

    /** The sensor in range: it advertises to the running scans and answers the GATT links opened to it. */
    public static void radio(SensorStandIn sensor, BluetoothDevice device) {
        ScanResult result = new ScanResult(device, sensor.getScanRecord(), -50, 0);
        for (ScanCallback callback : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        for (BluetoothGatt gatt : shadowOf(device).getBluetoothGatts()) {
            ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
            if (!shadowGatt.isConnected() && !shadowGatt.isClosed()) {
                for (BluetoothGattService service : sensor.getGattServices()) shadowGatt.addDiscoverableService(service);
                shadowGatt.notifyConnection(ADDRESS);
            }
        }
    }

    /** Main looper time runs slower than real time, so the kit's own thread (500 ms a step) stays inside the screen's timeout. */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try { Thread.sleep(50); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }

    public static String shown(LMAddSenorActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().get(0).getTag();
    }

    /** System settings' Add Device row, with location and Bluetooth on: the add-sensor screen it starts. */
    public static LMAddSenorActivity addDevice() {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        LMSystemSettingsActivity settings = SystemSettingsEntry.open();
        LMSystemSettingsFragment menu = (LMSystemSettingsFragment) ((NavHostFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view)).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(View.VISIBLE, menu.obBinding.footerPanelAdapter.getRoot().getVisibility());
        menu.obBinding.footerPanelAdapter.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(LMAddSenorActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LMAddSenorActivity.class, started).setup().get();
    }

    public static void next(LMAddSenorActivity activity) {
        activity.binding.navButtonsBar.getBinding().secondaryButton.performClick();
    }

    /**
     * Adding a sensor as the app runs it for a sensor stand-in of [model] in range: Add Device, the info and bring-it-near
     * screens, the search screen's row, provisioning, the added screen, the rename screen with [name] and done;
     * returns once the thermostat has the sensor in its device list and keeps the app's mesh database.
     */
    public static SensorStandIn addedThroughTheApp(Thermostat thermostat, String model, String name) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AndroidKeyStoreStandIn.install();
        SensorStandIn sensor = new SensorStandIn(UUID.randomUUID(), model);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        LMAddSenorActivity activity = addDevice();
        assertEquals("addSensorInfo", shown(activity));
        next(activity);
        assertEquals("nearbySensor", shown(activity));
        next(activity);
        assertEquals("searchSensor", shown(activity));
        radio(sensor, device);
        step();
        RecyclerView list = ((AddSensorFragment) activity.getSupportFragmentManager().findFragmentByTag("searchSensor")).binding.listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 1200 && "provisionSensor".equals(shown(activity)); i++) {
            radio(sensor, device);
            step();
        }
        assertEquals("sensorAdded", shown(activity));
        assertTrue(sensor.isProvisioned());
        next(activity);
        assertEquals("renameSensor", shown(activity));

        // The thermostat hears the new node on the mesh and reports its device list with it.
        RenameSensorFragment rename = (RenameSensorFragment) activity.getSupportFragmentManager().findFragmentByTag("renameSensor");
        DdsBridge.await("the thermostat's device list with the node", () -> rename.binding.actionButton.isEnabled());
        assertTrue(rename.binding.actionButton.isShown());

        rename.binding.inputField.setText(name);
        rename.binding.actionButton.performClick();
        DdsBridge.await("the provision database with " + name, () -> {
            RaltaNia.bleProvisionDBUpdate sent = DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class);
            return sent != null && thermostat.meshDatabase != null && thermostat.meshDatabase.equals(sent.bleMeshDatabase)
                    && Arrays.stream(sent.provisionObjects).anyMatch(d -> name.equals(d.deviceName));
        });
        return sensor;
    }

    /** A device in range that advertises no name, as many nearby Bluetooth devices do: the search lists the sensor alone. */
    @Test
    public void aNamelessDeviceInRangeIsLeftOutOfTheSearch() {
        LMAddSenorActivity activity = addDevice();
        next(activity);
        next(activity);
        assertEquals("searchSensor", shown(activity));
        radio(new SensorStandIn(UUID.randomUUID(), "RAS-4711"), BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS));
        radio(new SensorStandIn(UUID.randomUUID()), BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:1B:2C:3D:4E:60"));
        step();
        RecyclerView list = ((AddSensorFragment) activity.getSupportFragmentManager().findFragmentByTag("searchSensor")).binding.listView;
        assertTrue(list.isShown());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aFoundSensorIsProvisionedNamedAndHandedOnToTheThermostat() {
        SensorStandIn sensor = addedThroughTheApp(thermostat, "RAS-4711", "Den");
        RaltaNia.deviceProvisionObj taken = DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class).provisionObjects[1];
        assertEquals("Den", taken.deviceName);
        assertEquals(sensor.getAddress(), taken.deviceProvAddress);
        // The mesh database as compressed: both application keys, the network key, then the node with its device
        // key, and its vendor model's publish and its one subscribe address (UUID;device key;bound key;known
        // address;vendor model;publish;subscribe;...;name).
        String key = "[0-9A-F]{32}";
        assertTrue(thermostat.meshDatabase, thermostat.meshDatabase.matches(key + "," + key + ",[^,]*," + key + "," + key + ",.*"
                + String.format("%032X", new BigInteger(1, sensor.getDeviceUuid())) + ";" + key + ";[^;]*;[^;]*;[^;]*;C00[0-9];C00[0-9];.*;den;.*"));
    }
}

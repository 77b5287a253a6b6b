package lcs.bridge;

import static app.settings.handlers.SensorAddTest.ADDRESS;
import static app.settings.handlers.SensorAddTest.next;
import static app.settings.handlers.SensorAddTest.radio;
import static app.settings.handlers.SensorAddTest.shown;
import static app.settings.handlers.SensorAddTest.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinor.bluetoothmesh.adk.BluetoothMesh;
import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.SensorProvisioningTest.SensorLink;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConfiguration;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConnection;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisioningCallback;
import com.brinoren.lx_ic3_mobile.AppConfig;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshInterface;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity;
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import app.device.model.FrameworkApplication;
import app.settings.handlers.AddSensorFragment;
import app.settings.handlers.RenameSensorFragment;
import lcsstub.Thermostat;
import standin.keystore.AndroidKeyStoreStandIn;
import standin.mesh.SensorStandIn;

/**
 * Replacing a sensor: the sensor's screen's replace button, once confirmed, takes the old
 * node out of the mesh, tells the thermostat its slot is removed and opens the add-sensor screens
 * in replacing mode; after the thermostat's next report they add a new sensor of the same type as SensorAddTest
 * does, and its name goes to the thermostat in the device list beside the removed entry.
 * The default sandbox, as the DDS and mesh tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorReplaceTest {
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
        AppConfig.INSTANCE.setReplacing(false);
        SensorStandIn.clearAll();
        DdsBridge.stop(thermostat);
    }

    @Test
    public void replaceRemovesTheOldSensorAndAddsANewOneForTheThermostat() throws Exception {
        // The old sensor in the app's mesh network, the thermostat's device list and slot 1 of its table, and its screen.
        SensorStandIn old = SensorRemovalTest.provisionedSensor();
        LMBatterySensorFragment screen = SensorRemovalTest.sensorScreen(thermostat);
        FragmentActivity settings = screen.requireActivity();
        screen.obBinding.blePanel.getObBinding().primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("replace_sensor_dialog");
        confirm.getView().findViewById(R.id.confirm_dialog_confirm).performClick();
        DdsBridge.await("the old sensor's slot removed", () -> {
            RaltaNia.bleProvisionDBUpdate sent = DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class);
            return sent != null && sent.provisionObjects[1].installStatus.value() == RaltaNia.installStatusEnum._kInstallStatusRemoved;
        });

        // The add-sensor screens in replacing mode: the removal's outcome, then the wait for the thermostat's next report.
        Intent started = shadowOf(settings).getNextStartedActivity();
        LMAddSenorActivity activity = Robolectric.buildActivity(LMAddSenorActivity.class, started).setup().get();
        assertEquals("replaceRemove", shown(activity));
        next(activity);
        assertEquals("replaceSensor", shown(activity));
        DdsBridge.await("the thermostat's report", () -> "addSensorInfo".equals(shown(activity)));
        next(activity);
        next(activity);
        assertEquals("searchSensor", shown(activity));

        // A new sensor of the same type, found, provisioned and named as in SensorAddTest.
        SensorStandIn sensor = new SensorStandIn(UUID.randomUUID(), "RAS-4712");
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        radio(sensor, device);
        step();
        RecyclerView list = ((AddSensorFragment) activity.getSupportFragmentManager().findFragmentByTag("searchSensor")).binding.listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 1200 && "provisionSensor".equals(shown(activity)); i++) {
            radio(sensor, device);
            step();
        }
        assertEquals("sensorAdded", shown(activity));
        next(activity);
        // The thermostat hears the new node and reports it in its next free slot.
        assertEquals("renameSensor", shown(activity));
        RenameSensorFragment rename = (RenameSensorFragment) activity.getSupportFragmentManager().findFragmentByTag("renameSensor");
        DdsBridge.await("the thermostat's device list with the node", () -> rename.binding.actionButton.isEnabled());
        rename.binding.inputField.setText("Den");
        rename.binding.actionButton.performClick();
        DdsBridge.await("the device list with the new sensor", () -> {
            RaltaNia.bleProvisionDBUpdate sent = DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class);
            return "Den".equals(sent.provisionObjects[2].deviceName);
        });
        RaltaNia.bleProvisionDBUpdate sent = DdsBridge.lastReceived(thermostat, RaltaNia.bleProvisionDBUpdate.class);
        assertEquals(sensor.getAddress(), sent.provisionObjects[2].deviceProvAddress);
        assertEquals("RAS-4711", sent.provisionObjects[1].deviceName);
        assertEquals(RaltaNia.installStatusEnum._kInstallStatusRemoved, sent.provisionObjects[1].installStatus.value());
        assertTrue(sensor.isProvisioned());
    }
}

/*
 * Drives the mesh kit's provisioning, proxy-filter, factory-reset and group-creation paths under
 * Robolectric against SensorStandIn, which the kit reaches through SensorLink. Every test first
 * calls freshSubnet, which installs the keystore, initializes the kit and empties its database
 * before creating a network and subnet. The kit answers through callbacks, so each test stores
 * results in one-element arrays. It then runs settle before asserting on them, so callbacks posted
 * to the main looper have run. The After hook keeps sensors from one test out of the next.
 */
package com.belrinor.bluetoothmesh.adk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.configuration_control.ConfigurationControl;
import com.belrinor.bluetoothmesh.adk.configuration_control.FactoryResetCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectionCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceSubscriptionCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceUnsubscriptionCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceWriteCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.FilterType;
import com.belrinor.bluetoothmesh.adk.connectable_device.GetFilterStatusCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection;
import com.belrinor.bluetoothmesh.adk.connectable_device.RefreshBluetoothDeviceCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.RefreshGattServicesCallback;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupCreationException;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ProxyGattAdapter;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConfiguration;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConnection;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisioningCallback;
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import standin.keystore.AndroidKeyStoreStandIn;
import standin.mesh.SensorStandIn;

import static org.robolectric.Shadows.shadowOf;

/** Adding and removing a room sensor: the kit provisions an unprovisioned sensor into the subnet, reads its composition, and a factory reset removes it. */
@RunWith(RobolectricTestRunner.class)
public class SensorProvisioningTest {

    /** The radio link to one sensor, as the app's BLE device class offers it to the kit. */
    public static class SensorLink extends ConnectableDevice {
        /**
         * The one piece of state behind every override: its provisioned flag decides which service
         * the link reports and whether it returns service data.
         */
        final SensorStandIn sensor;
        public SensorLink(SensorStandIn sensor) { this.sensor = sensor; }
        /**
         * Reports the connection inside connect itself, so the kit sees the link up before connect
         * returns, with no real radio.
         */
        @Override public void connect() { onConnected(); }
        @Override public String getName() { return "sensor"; }
        @Override public byte[] getAdvertisementData() { return sensor.getAdvertisement(); }
        @Override public void refreshBluetoothDevice(RefreshBluetoothDeviceCallback callback) { callback.success(); }
        @Override public byte[] getServiceData(UUID service) {
            // Gives service data only for the unprovisioned service and only while the sensor is
            // unprovisioned. After provisioning this is null, so the sensor no longer looks like a
            // new device.
            return service.equals(ProvisionerConnection.Companion.getUnprovisionedService()) && !sensor.isProvisioned() ? sensor.getServiceData() : null;
        }
        @Override public boolean hasService(UUID service) {
            // Before provisioning, only the unprovisioned service is present. Afterwards, only
            // MESH_PROXY_SERVICE is, so a link made after provisioning offers the proxy role.
            return sensor.isProvisioned() ? service.equals(ProxyConnection.MESH_PROXY_SERVICE) : service.equals(ProvisionerConnection.Companion.getUnprovisionedService());
        }
        @Override public void refreshGattServices(RefreshGattServicesCallback cb) { cb.onSuccess(); }
        /**
         * Subscribe, unsubscribe, write and disconnect complete at once. writeData reports success
         * without using its data argument.
         */
        @Override public void subscribe(UUID s, UUID c, ConnectableDeviceSubscriptionCallback cb) { cb.onSuccess(s, c); }
        @Override public void unsubscribe(UUID s, UUID c, ConnectableDeviceUnsubscriptionCallback cb) { cb.onSuccess(s, c); }
        @Override public void disconnect() { onDisconnected(); }
        @Override public void writeData(UUID s, UUID c, byte[] data, ConnectableDeviceWriteCallback cb) { cb.onWrite(s, c); }
        @Override public int getMTU() { return 69; }
    }

    /**
     * Fifty rounds of idling the main looper, each followed by a 20 ms sleep, give at least a
     * second of real time. Work the kit finishes on other threads and posts to the main looper
     * therefore runs before the test checks.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
    }

    /** An empty mesh database with one network and subnet. */
    private static Subnet freshSubnet() throws Exception {
        // Runs before any kit call, so everything that follows finds the keystore installed.
        AndroidKeyStoreStandIn.install();
        // The kit starts once per process (its native stack loads once), as the app starts it.
        BLEMeshManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        BluetoothMesh mesh = BluetoothMesh.getInstance();
        // The kit instance is kept across tests in the process, so its database is wiped here to
        // drop nodes and keys an earlier test left.
        mesh.clearDatabase();
        return mesh.createNetwork("net").createSubnet("sub");
    }

    /** A sensor left in range would answer at the next test's addresses. */
    @After
    public void takeTheSensorsOutOfRange() {
        SensorStandIn.clearAll();
    }

    @Test
    public void sensorIsProvisionedAndRemovedByFactoryReset() throws Exception {
        Subnet subnet = freshSubnet();
        SensorStandIn sensor = new SensorStandIn(UUID.randomUUID());
        // The anonymous callbacks fill these slots; after settle, a null error plus a non-null
        // node means provisioning succeeded.
        Node[] node = new Node[1];
        ErrorType[] error = new ErrorType[1];
        // A fresh SensorLink is made while the sensor is unprovisioned, so hasService and
        // getServiceData present it as a new device.
        new ProvisionerConnection(new SensorLink(sensor), subnet).provision(new ProvisionerConfiguration(), null, new ProvisioningCallback() {
            @Override public void success(Node n) { node[0] = n; }
            @Override public void error(ErrorType e) { error[0] = e; }
        });
        settle();
        assertNull(error[0]);
        assertNotNull(node[0]);
        assertTrue(sensor.isProvisioned());
        // The node's primary element address has to be the unicast address the sensor took during
        // provisioning.
        assertEquals(sensor.getAddress(), node[0].getPrimaryElementAddress().intValue());
        // One element is what the composition read from this sensor yields.
        assertEquals(1, node[0].getElements().length);

        // A new link made after provisioning reports MESH_PROXY_SERVICE, which connectToProxy
        // needs. Its callbacks are ignored, because the filter round trip below shows the link
        // works.
        SensorLink link = new SensorLink(sensor);
        new ProxyConnection(link).connectToProxy(new ConnectionCallback() {
            @Override public void success(ConnectableDevice d) { }
            @Override public void error(ConnectableDevice d, ErrorType e) { }
        });
        settle();
        // The proxy's filter, set to a reject list on the subnet's network key, reads back as one.
        ProxyGattAdapter.getInstance().setFilter(FilterType.REJECT_LIST, subnet.getNetKey().getKeyIndex(), link.getGattHandle(), new ProxyGattAdapter.ProxyGattCallback() {
            @Override public void success() { }
            @Override public void failure(ErrorType e) { }
        });
        settle();
        FilterType[] filter = new FilterType[1];
        // Reads the filter back over the same GATT handle; only the type is kept and the count is
        // ignored.
        ProxyGattAdapter.getInstance().getFilterStatus(link.getGattHandle(), new GetFilterStatusCallback() {
            @Override public void success(FilterType t, int count) { filter[0] = t; }
            @Override public void error(ErrorType e) { }
        });
        settle();
        assertEquals(FilterType.REJECT_LIST, filter[0]);
        boolean[] reset = new boolean[1];
        // The factory reset goes to the node found above. Success sets the flag, and the sensor
        // then reports unprovisioned, so a new SensorLink would again offer the unprovisioned
        // service.
        new ConfigurationControl(node[0]).factoryReset(new FactoryResetCallback() {
            @Override public void success(Node n) { reset[0] = true; }
            @Override public void error(Node n, ErrorType e) { }
        });
        settle();
        assertTrue(reset[0]);
        assertFalse(sensor.isProvisioned());
    }

    @Test
    public void aSecondProvisioningOfTheSameSensorWaitsForTheFirst() throws Exception {
        Subnet subnet = freshSubnet();
        SensorStandIn sensor = new SensorStandIn(UUID.randomUUID());
        Node[] node = new Node[2];
        ErrorType[] error = new ErrorType[2];
        // A second tap on the same sensor while the first provisioning runs: each link reads the
        // device UUID afresh.
        for (int i = 0; i < 2; i++) {
            // k copies i so that each callback writes its own slot, 0 for the first tap and 1 for
            // the second.
            final int k = i;
            new ProvisionerConnection(new SensorLink(sensor), subnet).provision(new ProvisionerConfiguration(), null, new ProvisioningCallback() {
                @Override public void success(Node n) { node[k] = n; }
                @Override public void error(ErrorType e) { error[k] = e; }
            });
        }
        // Both provisionings start before the looper runs, so the second one meets the first still
        // pending.
        settle();
        assertNull(error[0]);
        assertNotNull(node[0]);
        assertNull(node[1]);
        assertNotNull(error[1]);
        // The refusal carries a typed error, which lets callers tell a duplicate tap from a real
        // failure.
        assertEquals(ErrorType.TYPE.PROVISIONING_ALREADY_PENDING, error[1].getType());
    }

    /** A group asked for at an address another group holds is refused without taking an application key. */
    @Test
    public void aGroupRefusedForItsAddressTakesNoApplicationKey() throws Exception {
        Subnet subnet = freshSubnet();
        // 0xC000 is the first address of the mesh group range; asking for it again must throw.
        Group first = subnet.createGroup("first", null, 0xC000);
        assertThrows(GroupCreationException.class, () -> subnet.createGroup("second", null, 0xC000));
        // With no address given, creating the same group name succeeds.
        Group second = subnet.createGroup("second", null, null);
        // The refused call consumed no key index. If the first group got index 0, the second gets
        // 1, not 2.
        assertEquals(first.getAppKey().getKeyIndex() + 1, second.getAppKey().getKeyIndex());
    }
}

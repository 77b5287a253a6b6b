/*
 * Routes secure network beacon events from the low-level device client to callbacks registered per
 * proxy connection. A caller registers with addSecureNetworkBeaconCallback, which on first use
 * creates the shared static device client and enables beacon reporting on it. When the stack
 * reports a beacon, handleSecureNetworkBeaconCallback resolves the reported net key index to a
 * subnet across all networks. It then finds the first registered connection whose device matches
 * that subnet, calls its callback once and unregisters it.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import com.belrinor.bluetoothmesh.adk.BluetoothMesh;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceHelper;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection;
import com.belrinor.bluetoothmesh.adk.connectable_device.SecureNetworkBeaconCallback;
import com.belrinor.bluetoothmesh.adk.data_model.network.Network;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk_low.DeviceCallback;
import com.belrinor.bluetoothmesh.adk_low.DeviceClient;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DeviceAdapter implements DeviceCallback {
    private static final String TAG = DeviceAdapter.class.getSimpleName();

    /**
     * Eagerly created default instance; setInstance can swap it and the public constructor allows
     * other instances, but the device client lives in a static field shared by all of them.
     */
    private static DeviceAdapter instance = new DeviceAdapter();

    private static DeviceClient client = null;
    /**
     * Keyed by connection, so registering again for the same connection replaces the earlier
     * callback; a null callback may be stored, and it is skipped but still removed when matched.
     */
    private Map<ProxyConnection, SecureNetworkBeaconCallback> secureNetworkBeaconCallbacks;

    public DeviceAdapter() {
        this.secureNetworkBeaconCallbacks = new HashMap<>();
    }

    /**
     * Returns the first subnet, walking networks then their subnets in set iteration order, whose
     * net key index equals the given one, or null when none does.
     */
    private Subnet findSubnetByNetKeyIndex(int netKeyIndex) {
        Set<Network> networks = BluetoothMesh.getInstance().getNetworks();

        for (Network network : networks) {
            Set<Subnet> subnets = network.getSubnets();
            for (Subnet subnet : subnets) {
                if (subnet.getNetKey().getKeyIndex() == netKeyIndex) {
                    return subnet;
                }
            }
        }

        return null;
    }

    public static DeviceAdapter getInstance() {
        return instance;
    }

    private void handleSecureNetworkBeaconCallback(int netKeyIndex, int keyRefresh, int IVUpdate, int IVIndex) {
        for (Map.Entry<ProxyConnection, SecureNetworkBeaconCallback> entry : secureNetworkBeaconCallbacks.entrySet()) {
            ProxyConnection proxyConnection = entry.getKey();
            // Entries whose device does not belong to the reported subnet stay registered for a
            // later beacon.
            if (matchNetKeyIndex(proxyConnection.getConnectableDevice(), netKeyIndex) == false) {
                continue;
            }
            SecureNetworkBeaconCallback callback = entry.getValue();
            if (callback != null) {
                callback.success(netKeyIndex, (keyRefresh != 0), (IVUpdate != 0), IVIndex);
            }

            // remove registered callback even if we will not be able to send success
            secureNetworkBeaconCallbacks.remove(proxyConnection);
            // Only one connection is served per beacon; leaving the loop right after the removal
            // also keeps the HashMap iterator from being advanced after a structural change, which
            // would throw ConcurrentModificationException.
            break;
        }
    }

    /**
     * True when the index resolves to a known subnet and either the helper reports that subnet's
     * key matches the device or the helper's subnets for the device contain it; an unknown index
     * always gives false.
     */
    private boolean matchNetKeyIndex(ConnectableDevice connectableDevice, int netKeyIndex) {
        Subnet subnet = findSubnetByNetKeyIndex(netKeyIndex);
        Logger.d(TAG, "findSubnetByNetKeyIndex subnet=" + subnet);
        if (subnet != null) {
            ConnectableDeviceHelper helper = BluetoothMesh.getInstance().getConnectableDeviceHelper();
            if (helper.doesNetKeyMatch(subnet.getNetKey().getKey(), connectableDevice)) {
                Logger.d(TAG, "matchNetKeyIndex network identity match");
                return true;
            }
            Set<Subnet> subnets = helper.findSubnets(connectableDevice);
            if (subnets.contains(subnet)) {
                Logger.d(TAG, "matchNetKeyIndex node identity match");
                return true;
            }
        }

        Logger.d(TAG, "matchNetKeyIndex no match");
        return false;
    }

    public static void setInstance(DeviceAdapter instance) {
        DeviceAdapter.instance = instance;
    }

    public void addSecureNetworkBeaconCallback(ProxyConnection proxyConnection, SecureNetworkBeaconCallback scb) {
        // The client is created lazily on the first registration, so beacon reporting is switched
        // on by the time any callback is waiting.
        if (client == null) {
            initDeviceClient();
        }
        secureNetworkBeaconCallbacks.put(proxyConnection, scb);
    }

    public synchronized void initDeviceClient() {
        // Passes this adapter as the callback, so beacon events arrive in
        // mesh_device_network_beacon_callback.
        client = BluetoothMeshImpl.getInstance().getMesh().createDeviceClient(this);
        client.mesh_device_network_beacon_callback_set();
    }

    @Override
    public void mesh_device_network_beacon_callback(int netKeyIndex, int keyRefresh, int IVUpdate, int IVIndex) {
        Logger.d(TAG, "mesh_device_network_beacon_callback netKeyIndex=" + netKeyIndex + " keyRefresh=" + keyRefresh + " ivUpdate=" + IVUpdate + " ivIndex=" + IVIndex);
        // keyRefresh and IVUpdate arrive as ints and are turned into booleans, nonzero meaning
        // true, before the callback sees them.
        handleSecureNetworkBeaconCallback(netKeyIndex, keyRefresh, IVUpdate, IVIndex);
    }

    public void removeSecureNetworkBeaconCallback(ProxyConnection proxyConnection) {
        secureNetworkBeaconCallbacks.remove(proxyConnection);
    }
}

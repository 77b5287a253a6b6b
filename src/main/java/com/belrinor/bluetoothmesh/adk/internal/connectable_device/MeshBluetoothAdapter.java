/*
 * Bridges GATT links owned by the platform side and the native mesh Connection, keyed by integer
 * GATT handle. Requests from the native side arrive through MeshPlatformGatt and the delegate,
 * which looks up the GattConnection registered for the handle and forwards connect, close, MTU and
 * send. Events going the other way (connected, data received, disconnected) are posted to the main
 * looper and passed to connection.mesh_gatt_event. A GattConnection must be registered with
 * listenOnMeshBluetoothRequests before the native side uses its handle, otherwise the delegate
 * only logs the handle as unknown.
 */
package com.belrinor.bluetoothmesh.adk.internal.connectable_device;

import android.os.Handler;
import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk_low.Connection;
import com.belrinor.bluetoothmesh.adk_low.ConnectionCallback;

import java.util.concurrent.ConcurrentHashMap;

public class MeshBluetoothAdapter {

    private static String TAG = "MeshBluetoothAdapter";
    /**
     * Eager singleton: the constructor, which asks BluetoothMeshImpl for its mesh to create the
     * Connection, runs when this class is first loaded.
     */
    private static MeshBluetoothAdapter meshBluetoothAdapter = new MeshBluetoothAdapter();
    private Connection connection;
    private ConcurrentHashMap<Integer, GattConnection> gattConnections = new ConcurrentHashMap<>();
    private Handler userHandler = new Handler(Looper.getMainLooper());

    /**
     * Instance field initializers, including delegate, run before this body, so the delegate
     * handed to MeshPlatformGatt is already non-null even though it is declared further down.
     */
    private MeshBluetoothAdapter() {
        MeshPlatformGatt meshPlatformGatt = MeshPlatformGatt.getInstance();
        meshPlatformGatt.setDelegate(delegate);
        this.connection = BluetoothMeshImpl.getInstance().getMesh().createConnection(meshPlatformGatt);
    }

    public static MeshBluetoothAdapter getInstance() {
        return meshBluetoothAdapter;
    }

    /**
     * Posting keeps every event for the native connection on the main thread and in the order it
     * was reported. data is null for the state-only events.
     */
    private void sendEvent(int gattHandle, Connection.State event, byte[] data) {
        userHandler.post(new Runnable() {
            @Override
            public void run() {
                connection.mesh_gatt_event(gattHandle, event, data);
            }
        });
    }

    private MeshPlatformGatt.MeshPlatformGattDelegate delegate = new MeshPlatformGatt.MeshPlatformGattDelegate() {

        @Override
        public void closeGattConnection(int gattHandle) {
            GattConnection gattConnection = gattConnections.get(gattHandle);
            if (gattConnection != null) {
                gattConnection.mesh_platform_gatt_close();
            } else {
                showUnknownHandleMessage(gattHandle);
            }
        }

        @Override
        public void openGattConnection(int gattHandle, ConnectionCallback.CONNECTION_SERVICE mode) {
            GattConnection gattConnection = gattConnections.get(gattHandle);
            if (gattConnection != null) {
                gattConnection.mesh_platform_gatt_connect(mode);
            } else {
                showUnknownHandleMessage(gattHandle);
            }
        }

        @Override
        public int getMtu(int gattHandle) {
            GattConnection gattConnection = gattConnections.get(gattHandle);
            if (gattConnection != null) {
                return gattConnection.mesh_platform_gatt_mtu();
            } else {
                showUnknownHandleMessage(gattHandle);
                // -1 tells the native caller that no MTU is known for this handle.
                return -1;
            }
        }

        @Override
        public boolean sendData(int gattHandle, byte[] data) {
            GattConnection gattConnection = gattConnections.get(gattHandle);
            if (gattConnection != null) {
                return gattConnection.mesh_platform_gatt_send(data);
            } else {
                showUnknownHandleMessage(gattHandle);
                return false;
            }
        }
    };

    private static void showUnknownHandleMessage(int gattHandle) {
        Logger.e(TAG, "Unknown handle: " + gattHandle);
    }

    /**
     * Reports DISCONNECTED only for a registered handle. With erase false the GattConnection stays
     * registered, so the same handle can be opened again without registering it anew.
     */
    public void closeGattConnection(int gattHandle, boolean erase) {
        GattConnection prevConnection = gattConnections.get(gattHandle);
        if (prevConnection != null) {
            sendEvent(gattHandle, Connection.State.DISCONNECTED, null);
            if (erase) {
                gattConnections.remove(gattHandle);
            }
        }
    }


    public void listenOnMeshBluetoothRequests(GattConnection gattConnection, int connId) {
        // Registering a handle that is already present replaces its previous GattConnection.
        gattConnections.put(connId, gattConnection);
    }

    public void openGattConnection(int gattHandle) {
        sendEvent(gattHandle, Connection.State.CONNECTED, null);
    }

    public void receivedResponseWithData(int gattHandle, byte[] data) {
        sendEvent(gattHandle, Connection.State.DATA, data);
    }

    /**
     * Implemented by the platform side of one GATT link and called from the native layer through
     * the delegate; mode and data are passed through unchanged.
     */
    public interface GattConnection {
        void mesh_platform_gatt_connect(ConnectionCallback.CONNECTION_SERVICE mode);

        void mesh_platform_gatt_close();

        int mesh_platform_gatt_mtu();

        boolean mesh_platform_gatt_send(byte[] data);
    }

}

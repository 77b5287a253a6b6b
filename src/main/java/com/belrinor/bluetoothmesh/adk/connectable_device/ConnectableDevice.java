package com.belrinor.bluetoothmesh.adk.connectable_device;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ConnectableDevicePrivate;

/**
 * A Bluetooth LE device the mesh stack talks to over GATT. The app supplies the radio side
 * (connect, disconnect, subscribe, write, advertisement data); {@link ConnectableDevicePrivate}
 * links it to the stack.
 */
public abstract class ConnectableDevice extends ConnectableDevicePrivate {

    /**
     * Told about the connection state of this device.
     */
    public interface ConnectionListener {
        void onConnected();

        void onDisconnected();

        void onError(ErrorType errorType);
    }

    /**
     * Starts the GATT connection; the result comes through onConnected or onConnectionError.
     */
    public abstract void connect();

    public abstract String getName();

    /**
     * Raw advertisement data of the last scan of this device.
     */
    public abstract byte[] getAdvertisementData();

    /**
     * Scans for the device again before a connection, so its advertisement data is current.
     */
    public abstract void refreshBluetoothDevice(RefreshBluetoothDeviceCallback callback);
}

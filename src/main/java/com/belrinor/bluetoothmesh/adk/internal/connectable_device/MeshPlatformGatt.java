/*
 * Singleton implementation of the native ConnectionCallback that forwards each GATT request
 * (close, connect, MTU query, send) with its handle to one MeshPlatformGattDelegate. The delegate
 * must be set before the native layer makes any of these calls, because each method dereferences
 * it and would throw NullPointerException while it is null. MeshBluetoothAdapter sets it in its
 * constructor.
 */
package com.belrinor.bluetoothmesh.adk.internal.connectable_device;

import com.belrinor.bluetoothmesh.adk_low.ConnectionCallback;

public class MeshPlatformGatt implements ConnectionCallback {

    private static final MeshPlatformGatt meshPlatformGatt = new MeshPlatformGatt();
    private MeshPlatformGattDelegate delegate;

    private MeshPlatformGatt() {
    }

    public static MeshPlatformGatt getInstance() {
        return meshPlatformGatt;
    }

    @Override
    public void mesh_platform_gatt_close(int gatt_handle) {
        delegate.closeGattConnection(gatt_handle);
    }

    @Override
    public void mesh_platform_gatt_connect(int gatt_handle, ConnectionCallback.CONNECTION_SERVICE mode) {
        delegate.openGattConnection(gatt_handle, mode);
    }

    @Override
    public int mesh_platform_gatt_mtu(int gatt_handle) {
        return delegate.getMtu(gatt_handle);
    }

    @Override
    public boolean mesh_platform_gatt_send(int gatt_handle, byte[] data) {
        return delegate.sendData(gatt_handle, data);
    }

    /**
     * A later call replaces the delegate, so only one receiver gets the requests at a time.
     */
    public void setDelegate(MeshPlatformGattDelegate delegate) {
        this.delegate = delegate;
    }

    public interface MeshPlatformGattDelegate {
        void closeGattConnection(int gatt_handle);

        void openGattConnection(int gatt_handle, ConnectionCallback.CONNECTION_SERVICE mode);

        int getMtu(int gatt_handle);

        boolean sendData(int gatt_handle, byte[] data);
    }
}

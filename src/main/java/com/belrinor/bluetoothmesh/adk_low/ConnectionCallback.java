package com.belrinor.bluetoothmesh.adk_low;

/**
 * The stack's GATT bearer: it asks the platform to connect a device for provisioning or proxy,
 * to send a PDU, for the MTU, and to close.
 */
public interface ConnectionCallback {
    enum CONNECTION_SERVICE {
        PROVISIONING,
        PROXY
    }

    void mesh_platform_gatt_connect(int gatt_handle, CONNECTION_SERVICE service);

    int mesh_platform_gatt_mtu(int gatt_handle);

    void mesh_platform_gatt_close(int gatt_handle);

    boolean mesh_platform_gatt_send(int gatt_handle, byte[] data);
}

/*
 * Declares the native provisioning calls; abort takes the failure code and suspension takes a
 * combined bitmap.
 */
package com.belrinor.bluetoothmesh.adk_low;

class DeviceProvisionerNative {
    public DeviceProvisionerNative() {}

    public static native void mesh_provisioner_provision_gatt_device(int connectionHandle, byte[] uuid);

    public static native void mesh_provisioner_set_device_address(byte[] uuid, int address);

    public static native void mesh_provisioner_continue(byte[] uuid);

    public static native void mesh_provisioner_abort(byte[] uuid, int reason);

    /**
     * The bitmap is the sum of 1 << bit position for each suspension reason.
     */
    public static native void mesh_provisioner_set_provisioning_suspension(int bitmap);
}

/*
 * Drives GATT provisioning from Java: logs each request and turns Java types into the ints native
 * code expects. The constructor installs the callback bridge that reports session start, end and
 * events. Failure reasons go down as fixed codes, and suspension reasons go down as a bitmask.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;
import java.util.Set;

public class DeviceProvisioner {
    private final DeviceProvisionerCallbackNative provisionerCallbackNative;

    public DeviceProvisioner(DeviceProvisionerCallback callback) {
        this.provisionerCallbackNative = new DeviceProvisionerCallbackNative(callback);
    }

    public void mesh_provisioner_provision_gatt_device(int connectionHandle, byte[] uuid) {
        Log.d(Mesh.TAG, "mesh_provisioner_provision_gatt_device:handle=" + connectionHandle + ",uuid=" + Arrays.toString(uuid));
        DeviceProvisionerNative.mesh_provisioner_provision_gatt_device(connectionHandle, uuid);
    }

    public void mesh_provisioner_set_device_address(byte[] uuid, int address) {
        Log.d(Mesh.TAG, "mesh_provisioner_set_device_address:uuid=" + Arrays.toString(uuid) + ",address=" + address);
        DeviceProvisionerNative.mesh_provisioner_set_device_address(uuid, address);
    }

    public void mesh_provisioner_continue(byte[] uuid) {
        Log.d(Mesh.TAG, "mesh_provisioner_continue:uuid=" + Arrays.toString(uuid));
        DeviceProvisionerNative.mesh_provisioner_continue(uuid);
    }

    public void mesh_provisioner_abort(byte[] uuid, ProvisionerFailure failure) {
        Log.d(Mesh.TAG, "mesh_provisioner_abort:uuid=" + Arrays.toString(uuid) + ",reason=" + failure);
        // The enum is replaced by its numeric code; for example OUT_OF_ADDRESSES sends 8.
        DeviceProvisionerNative.mesh_provisioner_abort(uuid, failure.getValue());
    }

    public void mesh_provisioner_set_provisioning_suspension(Set<DeviceProvisionerCallback.SuspensionReason> status) {
        Log.d(Mesh.TAG, "mesh_provisioner_set_provisioning_suspension:status=" + status.toString());

        // Each reason becomes a one-bit mask, and the masks are summed. A Set holds no duplicate
        // reasons, so the sum equals a bitwise OR only while every reason has a distinct bit
        // position. For example, positions 0 and 2 give 1 + 4 = 5, and an empty set gives 0.
        DeviceProvisionerNative.mesh_provisioner_set_provisioning_suspension(
            status.stream()
                    .mapToInt(DeviceProvisioner::toBitMask)
                    .sum()
        );
    }

    /**
     * Java uses only the low five bits of an int shift count, so a position of 32 would give 1
     * rather than a higher bit.
     */
    static int toBitMask(DeviceProvisionerCallback.SuspensionReason reason) {
        return 1 << reason.getBitPosition();
    }

    /**
     * The codes are fixed by the constructor arguments, not by declaration order, so reordering
     * the constants keeps the values sent to native code.
     */
    public enum ProvisionerFailure {
        LINK_CLOSED(0),
        INVALID_PDU(1),
        INVALID_FORMAT(2),
        UNEXPECTED_PDU(3),
        CONFIRMATION(4),
        OUT_OF_RESOURCES(5),
        DECRYPTION(6),
        UNEXPECTED_ERROR(7),
        OUT_OF_ADDRESSES(8);

        int value;
        ProvisionerFailure(int i) {
            this.value = i;
        }

        public int getValue() {
            return value;
        }
    }
}

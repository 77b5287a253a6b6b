/*
 * Collects one provisioning record by appending fragment payloads in arrival order. It reports the
 * record complete once the buffered byte count equals the length given through setLength, and that
 * length starts at zero.
 */
package com.belrinor.bluetoothmesh.adk.provisioning.records;

import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.Arrays;
import java.util.Objects;

public class ProvisioningRecord {

    private final ConnectableDevice device;
    private final ProvisioningRecordId recordId;
    private int length;
    private byte[] data;

    public ProvisioningRecord(ConnectableDevice device, ProvisioningRecordId recordId, byte[] data) {
        this.device = device;
        this.recordId = recordId;
        this.data = data;
    }

    public boolean hasAllFragments() {
        return data != null && data.length == length;
    }

    /**
     * Accepts a fragment only if its offset equals the number of bytes already held: with 20 bytes
     * held, offset 20 appends to give 40, while offset 10 returns false and changes nothing. The
     * first fragment is taken at any offset.
     */
    public boolean update(ProvisioningRecordFragment fragment) {
        if ((data == null || data.length == fragment.getFragmentOffset())) {
            if (data == null) {
                data = fragment.getData();
            } else {
                data = Utils.joinByteArrays(data, fragment.getData());
            }
            return true;
        }
        return false;
    }

    public byte[] getData() {
        return data;
    }

    public ConnectableDevice getDevice() {
        return device;
    }

    public int getLength() {
        return length;
    }

    public ProvisioningRecordId getRecordId() {
        return recordId;
    }

    public void setLength(int length) {
        this.length = length;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProvisioningRecord that = (ProvisioningRecord) o;
        // Equality and hash depend on data and length, which change as fragments arrive, so a
        // record that is still filling should not be used as a hash key.
        return length == that.length && device.equals(that.device) && recordId.equals(that.recordId) && Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(device, recordId, length);
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }
}

/*
 * Holds one fragment of a provisioning record, either parsed from a raw response or built from
 * given values. The byte-array constructor skips a four-byte status prefix. It then reads record
 * ID, record length, fragment offset and fragment length as four consecutive uint16 fields, and
 * copies the fragmentLength payload bytes that follow.
 */
package com.belrinor.bluetoothmesh.adk.provisioning.records;

import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.Arrays;
import java.util.Objects;

public class ProvisioningRecordFragment {
    private static final int UINT16_LENGTH_IN_BYTES = 2;
    private static final int STATUS_LENGTH_IN_BYTES = 4;
    private final int recordId;
    private final int recordLength;
    private final int fragmentOffset;
    private final int fragmentLength;
    private final byte[] data;


    public ProvisioningRecordFragment(byte[] bytes) {
        this.recordId = Utils.convertUint16ToInt(bytes, STATUS_LENGTH_IN_BYTES);
        this.recordLength = Utils.convertUint16ToInt(bytes, STATUS_LENGTH_IN_BYTES + UINT16_LENGTH_IN_BYTES);
        this.fragmentOffset = Utils.convertUint16ToInt(bytes, STATUS_LENGTH_IN_BYTES + (UINT16_LENGTH_IN_BYTES * 2));
        this.fragmentLength = Utils.convertUint16ToInt(bytes, STATUS_LENGTH_IN_BYTES + (UINT16_LENGTH_IN_BYTES * 3));
        // The payload spans bytes 12 to 12 + fragmentLength. If the input ends earlier,
        // Arrays.copyOfRange pads the copy with zeros, and copyOfRange itself throws if the input
        // has fewer than 12 bytes.
        this.data = Arrays.copyOfRange(bytes, STATUS_LENGTH_IN_BYTES + (UINT16_LENGTH_IN_BYTES * 4), STATUS_LENGTH_IN_BYTES + (UINT16_LENGTH_IN_BYTES * 4) + fragmentLength);
    }

    public ProvisioningRecordFragment(int recordId, int recordLength, int fragmentOffset, int fragmentLength, byte[] data) {
        this.recordId = recordId;
        this.recordLength = recordLength;
        this.fragmentOffset = fragmentOffset;
        this.fragmentLength = fragmentLength;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public int getFragmentLength() {
        return fragmentLength;
    }

    public int getFragmentOffset() {
        return fragmentOffset;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getRecordLength() {
        return recordLength;
    }

    /**
     * True when the fragment reaches the record's end, for example offset 200 plus length 56
     * against a record length of 256. The >= also treats a fragment running past the end as the
     * last one.
     */
    public boolean isLast() {
        return fragmentOffset + fragmentLength >= recordLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProvisioningRecordFragment that = (ProvisioningRecordFragment) o;
        return recordId == that.recordId && recordLength == that.recordLength && fragmentOffset == that.fragmentOffset && fragmentLength == that.fragmentLength && Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(recordId, recordLength, fragmentOffset, fragmentLength);
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }
}

/*
 * Wraps a numeric provisioning record ID with a readable name chosen once, at construction, from
 * fixed ID ranges.
 */
package com.belrinor.bluetoothmesh.adk.provisioning.records;

import java.util.Objects;

public class ProvisioningRecordId {
    private final int recordId;
    private final String recordName;

    public ProvisioningRecordId(int recordId) {
        this.recordId = recordId;
        this.recordName = assignRecordName(recordId);
    }

    /**
     * IDs 2 to 16 are numbered from one, so ID 5 yields "Intermediate Certificate 4". IDs below 0
     * or above 18 get the unknown label.
     */
    private String assignRecordName(int recordId) {
        if (recordId == 0) {
            return "URI";
        } else if (recordId == 1) {
            return "Device Certificate";
        } else if (recordId >= 2 && recordId <= 16) {
            return "Intermediate Certificate " + (recordId - 1);
        } else if (recordId == 17) {
            return "Complete Local Name";
        } else if (recordId == 18) {
            return "Appearance";
        } else {
            return "Unknown record ID";
        }
    }

    public int getRecordId() {
        return recordId;
    }

    public String getRecordName() {
        return recordName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProvisioningRecordId that = (ProvisioningRecordId) o;
        // The name is derived from the ID alone, so comparing it adds nothing beyond the ID check.
        return recordId == that.recordId && recordName.equals(that.recordName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(recordId, recordName);
    }
}

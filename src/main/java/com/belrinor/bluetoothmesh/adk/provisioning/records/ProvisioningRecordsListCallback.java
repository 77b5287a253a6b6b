/*
 * Receives the IDs of the provisioning records available on a remote device, or an error.
 */
package com.belrinor.bluetoothmesh.adk.provisioning.records;

import com.belrinor.bluetoothmesh.adk.ErrorType;

import java.util.List;

public interface ProvisioningRecordsListCallback {
    void success(List<ProvisioningRecordId> provisioningRecordsId);

    void error(ErrorType error);
}

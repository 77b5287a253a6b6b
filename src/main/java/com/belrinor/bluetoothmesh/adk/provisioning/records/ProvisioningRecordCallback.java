/*
 * Receives either the fully assembled provisioning record or the error that ended the read.
 */
package com.belrinor.bluetoothmesh.adk.provisioning.records;

import com.belrinor.bluetoothmesh.adk.ErrorType;

public interface ProvisioningRecordCallback {
    void success(ProvisioningRecord record);

    void error(ErrorType error);
}

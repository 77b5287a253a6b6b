package com.belrinor.bluetoothmesh.adk.provisioning;

import com.belrinor.bluetoothmesh.adk.provisioning.records.ProvisioningRecordsControl;

/**
 * Handles the provisioning records of a device during provisioning.
 * The given callback should be called to continue provisioning.
 */
public interface ProvisioningRecordsHandler {
    /**
     * Provisioning continues only through continueGun, which may be invoked after this method
     * returns.
     */
    void handle(ProvisioningRecordsControl records,  ProvisioningContinueCallback continueGun);
}

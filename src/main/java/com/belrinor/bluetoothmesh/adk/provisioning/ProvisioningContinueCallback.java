package com.belrinor.bluetoothmesh.adk.provisioning;

/** Callback used to continue a paused provisioning process. */
public interface ProvisioningContinueCallback {
    /**
     * Call when the handler has finished, so that the paused provisioning resumes.
     */
    void continueProvisioning();
}

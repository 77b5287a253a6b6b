package com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning;

import com.belrinor.bluetoothmesh.adk.provisioning.ProvisioningContinueCallback;

/**
 * Continue callback handed to a provisioning records handler: case 4 resumes, on the given
 * adapter, the session that was suspended at link open for the given device UUID.
 */
public final class LinkOpenContinueCallback implements ProvisioningContinueCallback {
    private final int kind;
    private final Object target;
    private final Object argument;

    public LinkOpenContinueCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void continueProvisioning() {
        if (kind == 4) {
            ProvisioningAdapter.runHandleProvisioningSuspendedAtLinkOpen((ProvisioningAdapter) target, (byte[]) argument);
        }
    }
}

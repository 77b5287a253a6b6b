/*
 * Rates the out-of-band options a provisioner allows as high or low security.
 */
package com.belrinor.bluetoothmesh.adk.provisioning;

import com.belrinor.bluetoothmesh.adk.data_model.Security;

import java.util.Set;

public class OOBHelper {
    public static Security calculateSecurity(ProvisionerOOB provisionerOOB) {
        // With no OOB options, the security is LOW.
        if (provisionerOOB == null) {
            return Security.LOW;
        }
        boolean publicKey = provisionerOOB.isPublicKeyAllowed() == ProvisionerOOB.PUBLIC_KEY_ALLOWED.YES;
        boolean staticOOB = provisionerOOB.getAllowedAuthMethods().contains(ProvisionerOOB.AUTH_METHODS_ALLOWED.STATIC_OBB);

        // Public key OOB together with static OOB is rated HIGH before the action sets are
        // checked.
        if (publicKey && staticOOB) {
            return Security.HIGH;
        }

        Set<ProvisionerOOB.INPUT_ACTIONS_ALLOWED> inputActions = provisionerOOB.getAllowedInputActions();
        Set<ProvisionerOOB.OUTPUT_ACTIONS_ALLOWED> outputActions = provisionerOOB.getAllowedOutputActions();

        // Otherwise HIGH needs an alphanumeric or numeric input or output action and a minimum OOB
        // data length of at least 6; for example, numeric output with a minimum length of 4 yields
        // LOW.
        if ((inputActions.contains(ProvisionerOOB.INPUT_ACTIONS_ALLOWED.ALPHA) || inputActions.contains(ProvisionerOOB.INPUT_ACTIONS_ALLOWED.NUMERIC) || outputActions.contains(ProvisionerOOB.OUTPUT_ACTIONS_ALLOWED.ALPHA) || outputActions.contains(ProvisionerOOB.OUTPUT_ACTIONS_ALLOWED.NUMERIC)) && provisionerOOB.minLengthOfOOBData() >= 6) {
            return Security.HIGH;
        }
        return Security.LOW;
    }
}

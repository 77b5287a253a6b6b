/*
 * Turns a ProvisionerOOB description into six integers: the public key option, auth methods,
 * output actions, input actions, and the minimum and maximum OOB data size. parse is the entry
 * point: null gives fixed defaults, and otherwise each allowed-enum collection is folded into one
 * integer by adding up its members' values. The public constructor takes the six numbers directly,
 * with output actions before input actions.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning;

import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerOOB;

public class ProvisionerOOBRequirements {
    private final int authMethods;
    private final int inputActions;
    private final int maxSize;
    private final int minSize;
    private final int outputActions;
    private final int publicKey;

    public ProvisionerOOBRequirements(int publicKey, int authMethods, int outputActions, int inputActions, int minSize, int maxSize) {
        this.publicKey = publicKey;
        this.authMethods = authMethods;
        this.outputActions = outputActions;
        this.inputActions = inputActions;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /**
     * Reads the public key option from the enum's value and the size bounds directly from the
     * source object.
     */
    private ProvisionerOOBRequirements(ProvisionerOOB oob) {
        this.publicKey = oob.isPublicKeyAllowed().getValue();
        this.authMethods = this.createAuthMethodsBitfield(oob);
        this.outputActions = this.createOutputActionsBitfield(oob);
        this.inputActions = this.createInputActionsBitfield(oob);
        this.minSize = oob.minLengthOfOOBData();
        this.maxSize = oob.maxLengthOfOOBData();
    }

    private ProvisionerOOBRequirements() {
        // Defaults for a null input, in the public constructor's order: publicKey 0, authMethods
        // 15, outputActions 31, inputActions 15, minSize 1, maxSize 8.
        this(0, 15, 31, 15, 1, 8);
    }

    /**
     * Addition works as a bitwise OR only when each value is a distinct single bit that appears
     * once; for example, values 1 and 4 give 5. An empty collection gives 0.
     */
    private int createAuthMethodsBitfield(ProvisionerOOB oob) {
        int auth = 0;
        for (ProvisionerOOB.AUTH_METHODS_ALLOWED authMethod : oob.getAllowedAuthMethods()) {
            int i = authMethod.getValue();
            auth += i;
        }
        return auth;
    }

    /**
     * Uses the same summing rule as createAuthMethodsBitfield, applied to the allowed input
     * actions.
     */
    private int createInputActionsBitfield(ProvisionerOOB oob) {
        int inputActions1 = 0;
        for (ProvisionerOOB.INPUT_ACTIONS_ALLOWED inputActions : oob.getAllowedInputActions()) {
            int i = inputActions.getValue();
            inputActions1 += i;
        }
        return inputActions1;
    }

    /**
     * Uses the same summing rule, applied to the allowed output actions.
     */
    private int createOutputActionsBitfield(ProvisionerOOB oob) {
        int outputActions = 0;
        for (ProvisionerOOB.OUTPUT_ACTIONS_ALLOWED outputAction : oob.getAllowedOutputActions()) {
            int i = outputAction.getValue();
            outputActions += i;
        }
        return outputActions;
    }

    /**
     * A null argument goes to the default constructor instead of throwing.
     */
    public static ProvisionerOOBRequirements parse(ProvisionerOOB oob) {
        if (oob == null) {
            return new ProvisionerOOBRequirements();
        }
        return new ProvisionerOOBRequirements(oob);
    }


    public int getAuthMethods() {
        return this.authMethods;
    }

    public int getInputActions() {
        return this.inputActions;
    }

    public int getMaxSize() {
        return this.maxSize;
    }

    public int getMinSize() {
        return this.minSize;
    }

    public int getOutputActions() {
        return this.outputActions;
    }

    public int getPublicKey() {
        return this.publicKey;
    }
}

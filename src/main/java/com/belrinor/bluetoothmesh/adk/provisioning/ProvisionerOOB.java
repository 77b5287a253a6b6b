package com.belrinor.bluetoothmesh.adk.provisioning;

import java.util.Set;

/**
 * Out-of-band authentication a provisioner offers, and the requests the stack makes of it while
 * a device is provisioned. The *_ALLOWED values are the bits of the provisioning capabilities
 * fields; INPUT_ACTIONS and OUTPUT_ACTIONS are the action numbers the device picks.
 */
public interface ProvisionerOOB {

    enum PUBLIC_KEY_ALLOWED {
        NO(0),
        YES(1);

        private final int value;

        PUBLIC_KEY_ALLOWED(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum AUTH_METHODS_ALLOWED {
        NO_OOB(1),
        STATIC_OBB(2),
        OUTPUT_OOB(4),
        INPUT_OOB(8);

        private final int value;

        AUTH_METHODS_ALLOWED(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum INPUT_ACTIONS_ALLOWED {
        PUSH(1),
        TWIST(2),
        NUMERIC(4),
        ALPHA(8);

        private final int value;

        INPUT_ACTIONS_ALLOWED(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum OUTPUT_ACTIONS_ALLOWED {
        BLINK(1),
        BEEP(2),
        VIBRATE(4),
        NUMERIC(8),
        ALPHA(16);

        private final int value;

        OUTPUT_ACTIONS_ALLOWED(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum INPUT_ACTIONS {
        PUSH,
        TWIST,
        NUMERIC,
        ALPHA;

        /**
         * The action with the given number, or null for a number outside the list.
         */
        public static INPUT_ACTIONS fromInt(int value) {
            return value >= 0 && value < values().length ? values()[value] : null;
        }
    }

    enum OUTPUT_ACTIONS {
        BLINK,
        BEEP,
        VIBRATE,
        NUMERIC,
        ALPHA;

        /**
         * The action with the given number, or null for a number outside the list.
         */
        public static OUTPUT_ACTIONS fromInt(int value) {
            return value >= 0 && value < values().length ? values()[value] : null;
        }
    }

    PUBLIC_KEY_ALLOWED isPublicKeyAllowed();

    Set<AUTH_METHODS_ALLOWED> getAllowedAuthMethods();

    Set<INPUT_ACTIONS_ALLOWED> getAllowedInputActions();

    Set<OUTPUT_ACTIONS_ALLOWED> getAllowedOutputActions();

    int minLengthOfOOBData();

    int maxLengthOfOOBData();

    void inputOobDisplay(byte[] uuid, INPUT_ACTIONS inputAction, int setSize, byte[] authData);

    void authRequest(byte[] uuid);

    void oobPublicKeyRequest(byte[] uuid, int algorithm, int oobPkeyType);

    void outputRequest(byte[] uuid, OUTPUT_ACTIONS outputAction, int outputSize);
}

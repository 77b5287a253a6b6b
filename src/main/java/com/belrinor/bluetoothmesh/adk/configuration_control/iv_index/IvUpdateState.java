package com.belrinor.bluetoothmesh.adk.configuration_control.iv_index;

/**
 * The IV Update procedure state the stack reports: normal operation, or IV Update in progress.
 */
public enum IvUpdateState {
    NORMAL_OPERATION,
    IN_PROGRESS;

    /**
     * The stack's flag: 0 is normal operation, any other value means an update is in progress.
     */
    public static IvUpdateState fromFlag(int flag) {
        return flag == 0 ? NORMAL_OPERATION : IN_PROGRESS;
    }
}

package com.belrinor.bluetoothmesh.adk.data_model.subnet;

/**
 * Key refresh state of a subnet as last reported by the stack.
 */
public interface SubnetSecurity {
    int getKeyRefreshPhase();

    long getKeyRefreshTimestamp();
}

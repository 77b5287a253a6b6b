package com.belrinor.bluetoothmesh.adk.configuration_control.iv_index;

/**
 * Callback of the mesh kit; the app or the kit implements it (see IvIndexAdapter).
 */
public interface IvIndexRecoveryNeededHandler {
    void handle(int nodeIndex, int networkIndex);
}

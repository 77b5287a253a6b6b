package com.belrinor.bluetoothmesh.adk_low;

/**
 * IV index events of the stack.
 */
public interface StackIvCallback {
    void mesh_platform_iv_update_event(int ivindex, int state);

    void mesh_platform_iv_recovery_needed_event(int node_ivindex, int network_ivindex);
}

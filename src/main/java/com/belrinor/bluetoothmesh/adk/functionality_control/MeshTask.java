package com.belrinor.bluetoothmesh.adk.functionality_control;

/**
 * A running subscription or request that can be stopped.
 */
public interface MeshTask {
    void cancel();
}

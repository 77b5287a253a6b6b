package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's network transmit configuration. The stack calls one of these once per request.
 */
public interface RetransmissionConfigurationCallback {
    void success(int retransCount, int retransIntSteps);

    void failure(int error);
}

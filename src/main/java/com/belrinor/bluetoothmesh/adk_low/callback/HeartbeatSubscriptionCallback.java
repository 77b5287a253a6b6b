package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's heartbeat subscription. The stack calls one of these once per request.
 */
public interface HeartbeatSubscriptionCallback {
    void success(int src, int dst, int count_log, int period_log, int hop_min, int hop_max);

    void failure(int error);
}

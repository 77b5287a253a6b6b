package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading or setting a node's heartbeat publication. The stack calls one of these once per request.
 */
public interface HeartbeatPublicationCallback {
    void success(int dst, int count_log, int period_log, int ttl, int features, int net_key_index);

    void failure(int error);
}

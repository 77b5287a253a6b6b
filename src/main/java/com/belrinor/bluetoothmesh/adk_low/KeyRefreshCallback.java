package com.belrinor.bluetoothmesh.adk_low;

/**
 * Progress of a key refresh procedure on one network key.
 */
public interface KeyRefreshCallback {
    void key_refresh_update(int netKeyIndex, int phase);

    void key_refresh_node_update(int netKeyIndex, byte[] uuid, int phase, boolean keyUsage);

    void key_refresh_completed(int netKeyIndex, int status);
}

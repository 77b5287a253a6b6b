package com.belrinor.bluetoothmesh.adk_low;

/**
 * Heartbeats received by the local configuration server.
 */
public interface ConfigurationServerCallback {
    void config_server_hb_cb(int src, int dst, int hops);
}

/*
 * Wraps the native configuration server calls for the local node's default TTL and heartbeat
 * subscription, logging each call. Results from native code are returned as they are.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class ConfigurationServer {
    private final ConfigurationServerCallbackNative callbackNative;

    /**
     * Building the callback bridge stores the callback in a static field. The most recently built
     * ConfigurationServer therefore receives every native heartbeat event.
     */
    public ConfigurationServer(ConfigurationServerCallback callback) {
        this.callbackNative = new ConfigurationServerCallbackNative(callback);
    }

    public int mesh_configuration_server_ttl() {
        int response = ConfigurationServerNative.mesh_configuration_server_ttl();
        Log.d(Mesh.TAG, "mesh_configuration_server_ttl response=" + response);
        return response;
    }

    public void mesh_configuration_server_ttl_set(int ttl) {
        Log.d(Mesh.TAG, "mesh_configuration_server_ttl_set ttl=" + ttl);
        ConfigurationServerNative.mesh_configuration_server_ttl_set(ttl);
    }

    /**
     * The result object is built by native code and returned without checks.
     */
    public HeartbeatSubscribeResult mesh_configuration_server_heartbeat_subscribe_log() {
        Log.d(Mesh.TAG, "mesh_configuration_server_heartbeat_subscribe_log");
        return ConfigurationServerNative.mesh_configuration_server_heartbeat_subscribe_log();
    }

    public void mesh_configuration_server_heartbeat_subscribe_set_log(int src, int dst, int period_log) {
        Log.d(Mesh.TAG, "mesh_configuration_server_heartbeat_subscribe_set_log src=" + src + " dst=" + dst + " period_log=" + period_log);
        ConfigurationServerNative.mesh_configuration_server_heartbeat_subscribe_set_log(src, dst, period_log);
    }
}

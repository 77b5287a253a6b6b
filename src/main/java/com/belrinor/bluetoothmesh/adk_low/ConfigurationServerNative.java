/*
 * Holds the static native entry points that ConfigurationServer wraps for default TTL and
 * heartbeat subscription.
 */
package com.belrinor.bluetoothmesh.adk_low;

class ConfigurationServerNative {
    public ConfigurationServerNative() {}

    public static native int mesh_configuration_server_ttl();

    public static native void mesh_configuration_server_ttl_set(int value);

    public static native HeartbeatSubscribeResult mesh_configuration_server_heartbeat_subscribe_log();

    public static native void mesh_configuration_server_heartbeat_subscribe_set_log(int src, int dst, int period_log);

}

/*
 * Declares the static native methods behind KeyRefresh. Unlike the generic and light control
 * bindings, these return the stack's status code as an int instead of throwing, so the caller has
 * to check the result.
 */
package com.belrinor.bluetoothmesh.adk_low;

/**
 * JNI bindings for the provisioner's key refresh procedure.
 */
class KeyRefreshNative {
    public static native int mesh_provisioner_key_refresh_start(int net_key_index, int[] app_key_indexes, int timeout);

    public static native int mesh_provisioner_key_refresh_suspend(int net_key_index);

    public static native int mesh_provisioner_key_refresh_resume(int net_key_index);

    public static native int mesh_provisioner_key_refresh_blacklist_set(byte[] uuid, int net_key_index, boolean blacklisted);
}

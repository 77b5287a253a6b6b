/*
 * Java entry to the provisioner's key refresh procedure. The constructor puts the progress
 * callback into the static slot of KeyRefreshCallbackNative. Each method logs its arguments,
 * forwards them to KeyRefreshNative and returns the stack's status code, which callers compare
 * with the ErrorCode values. Updates and completion arrive later through KeyRefreshCallback.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

/**
 * Logs each call and passes it on to KeyRefreshNative. Progress comes back through the callback
 * given here.
 */
public class KeyRefresh {
    /**
     * The slot is static, so a second KeyRefresh takes the callback over from the first.
     */
    public KeyRefresh(KeyRefreshCallback callback) {
        KeyRefreshCallbackNative.setCallback(callback);
    }

    public int mesh_provisioner_key_refresh_start(int net_key_index, int[] app_key_indexes, int timeout) {
        // Arrays.toString writes a null array as the text null, so this log line works even when
        // app_key_indexes is null.
        Log.d(Mesh.TAG, "mesh_provisioner_key_refresh_start netKeyIndex=" + net_key_index + " appKeys=" + Arrays.toString(app_key_indexes) + " timeout=" + timeout);
        return KeyRefreshNative.mesh_provisioner_key_refresh_start(net_key_index, app_key_indexes, timeout);
    }

    public int mesh_provisioner_key_refresh_suspend(int net_key_index) {
        Log.d(Mesh.TAG, "mesh_provisioner_key_refresh_suspend netKeyIndex=" + net_key_index);
        return KeyRefreshNative.mesh_provisioner_key_refresh_suspend(net_key_index);
    }

    public int mesh_provisioner_key_refresh_resume(int net_key_index) {
        Log.d(Mesh.TAG, "mesh_provisioner_key_refresh_resume netKeyIndex=" + net_key_index);
        return KeyRefreshNative.mesh_provisioner_key_refresh_resume(net_key_index);
    }

    /**
     * The uuid is logged as signed byte values, so a byte 0xFF shows as -1.
     */
    public int mesh_provisioner_key_refresh_blacklist_set(byte[] uuid, int net_key_index, boolean blacklisted) {
        Log.d(Mesh.TAG, "mesh_provisioner_key_refresh_blacklist_set uuid=" + Arrays.toString(uuid) + " netKeyIndex=" + net_key_index + " blacklisted=" + blacklisted);
        return KeyRefreshNative.mesh_provisioner_key_refresh_blacklist_set(uuid, net_key_index, blacklisted);
    }
}

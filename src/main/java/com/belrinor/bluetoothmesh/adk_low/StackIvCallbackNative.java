/*
 * Static entry points log each IV Index event and forward it to the one StackIvCallback held in a
 * static field. If no callback has been set, the event is still logged at debug level, then an
 * error is logged and the event is dropped without throwing.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class StackIvCallbackNative {

    private static StackIvCallback stackIvCallback;

    public static void mesh_platform_iv_update_event(int iv_index, int iv_update_flag) {
        Log.d(Mesh.TAG, "mesh_platform_iv_update_event: ivindex=" + iv_index + " transition=" + iv_update_flag);
        if(isCallbackNotNull()) stackIvCallback.mesh_platform_iv_update_event(iv_index, iv_update_flag);
    }

    public static void mesh_platform_iv_recovery_needed_event(int node_iv_index, int network_iv_index) {
        Log.d(Mesh.TAG, "mesh_platform_iv_recovery_needed_event: node_ivindex=" + node_iv_index + " network_ivindex=" + network_iv_index);
        if(isCallbackNotNull())
            stackIvCallback.mesh_platform_iv_recovery_needed_event(node_iv_index, network_iv_index);
    }

    /**
     * Replaces any earlier callback; passing null turns forwarding off for both events.
     */
    public static void setCallback(StackIvCallback callback) {
        stackIvCallback = callback;
    }

    private static boolean isCallbackNotNull() {
        if(stackIvCallback == null) {
            Log.e(Mesh.TAG, "Missing StackIvCallback");
            return false;
        }
        return true;
    }

}

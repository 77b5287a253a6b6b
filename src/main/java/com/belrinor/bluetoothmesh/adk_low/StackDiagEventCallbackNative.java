/*
 * Keeps one static listener that native diagnostic events are forwarded to; when none is set, the
 * event is logged as an error and dropped.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

/**
 * Called from native code with diagnostic events, once mesh_stack_diag_event_handler_register ran.
 */
public class StackDiagEventCallbackNative {
    private static StackDiagEventCallback callback;

    /**
     * Passing null stops forwarding.
     */
    public static void setCallback(StackDiagEventCallback stackDiagEventCallback) {
        callback = stackDiagEventCallback;
    }

    public static void rpl_entry_updated(int updatedEntryAddress, boolean stateMoved) {
        if (callback == null) {
            Log.e(Mesh.TAG, "Missing StackDiagEventCallback");
            return;
        }
        callback.rpl_entry_updated(updatedEntryAddress, stateMoved);
    }
}

package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

/**
 * Called from native code with generic status messages. The callback is static, so creating
 * another Generic replaces it.
 */
class GenericCallbackNative {
    private static GenericCallback callback;

    static void setCallback(GenericCallback genericCallback) {
        callback = genericCallback;
    }

    public static void mesh_generic_client_impl_status(Model model, int client, int server, GenericState present,
                                                       GenericState target, int remaining_ms, int flags, int src_appkey_index) {
        if (callback == null) {
            Log.e(Mesh.TAG, "Missing GenericCallback");
            return;
        }
        callback.mesh_generic_client_impl_status(model, client, server, present, target, remaining_ms, flags, src_appkey_index);
    }
}

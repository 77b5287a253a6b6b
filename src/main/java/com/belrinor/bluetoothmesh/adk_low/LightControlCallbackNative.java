package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

/**
 * Called from native code with light control status messages. The callback is static, so
 * creating another LightControlClient replaces it.
 */
class LightControlCallbackNative {
    private static LightControlCallback callback;

    static void setCallback(LightControlCallback lightControlCallback) {
        callback = lightControlCallback;
    }

    public static void mesh_lc_model_message_handler_fn_cb(Model model, int src, int dst, int appkey_index, int event_type, byte[] data) {
        if (callback == null) {
            Log.e(Mesh.TAG, "Missing LightControlCallback");
            return;
        }
        callback.message(model, src, dst, appkey_index, LightControlCallback.EVENT_TYPE.values()[event_type - 1], data);
    }
}

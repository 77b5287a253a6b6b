/*
 * Passes scene model messages to one shared SceneCallback, set with setCallback and readable with
 * getCallback; without one, an error is logged and the message is dropped.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

public class SceneCallbackNative {

    private static SceneCallback callback;

    public static void setCallback(SceneCallback callback) {
        SceneCallbackNative.callback = callback;
    }

    public static SceneCallback getCallback() {
        return callback;
    }

    private static boolean isCallbackNotNull() {
        if (callback == null) {
            Log.e(Mesh.TAG, "Missing SceneCallback");
            return false;
        }
        return true;
    }

    public static void mesh_scene_model_message_handler_fn_cb(Model model, int src_address, int dest_address, int key_index, int event_type, byte[] data) {
        Log.d(Mesh.TAG, "mesh_scene_model_message_handler_fn_cb model=" + model + " src=" + src_address + " dst=" + dest_address + " appKeyIndex=" + key_index + " eventCode=" + event_type + " data=" + Arrays.toString(data));
        // Only reached when a callback is set: event_type is one-based, so 1 maps to values()[0],
        // and 0 or a value above the constant count throws ArrayIndexOutOfBoundsException.
        if (isCallbackNotNull()) callback.message(model, src_address, dest_address, key_index, SceneCallback.EVENT_TYPE.values()[event_type - 1], data);
    }
}

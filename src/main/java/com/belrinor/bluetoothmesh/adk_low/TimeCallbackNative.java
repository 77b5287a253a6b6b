/*
 * Logs each time model message and converts its int event code to TimeCallback.EVENT_TYPE. It then
 * forwards the message to the one TimeCallback held in a static field. Without a callback the
 * message is logged and dropped.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

public class TimeCallbackNative {

    private static TimeCallback callback;

    public static void mesh_time_model_message_handler_fn_cb(int index, int src_addr, int dst_addr, int appkey_idx, int event, byte[] payload) {
        Log.d(Mesh.TAG, "mesh_time_model_message_handler_fn_cb element=" + index + " src=" + src_addr + " dst=" + dst_addr + " appKeyIndex=" + appkey_idx + " eventCode=" + event + " data=" + Arrays.toString(payload));
        if (isCallbackNotNull()) {
            // fromCode maps each code to its ordinal plus one, so 1 gives MESH_TIME_EVENT_TIME_GET
            // and 12 gives MESH_TIME_EVENT_TIME_ROLE_STATUS. A code of 0 or above 12 reaches the
            // callback as null.
            callback.message(index, src_addr, dst_addr, appkey_idx, TimeCallback.EVENT_TYPE.fromCode(event), payload);
        }
    }

    private static boolean isCallbackNotNull() {
        if (callback == null) {
            Log.e(Mesh.TAG, "Missing TimeCallback");
            return false;
        }
        return true;
    }

    public static void setCallback(TimeCallback callback) {
        TimeCallbackNative.callback = callback;
    }

    public static TimeCallback getCallback() {
        return TimeCallbackNative.callback;
    }
}

/*
 * Routes message scheduling and cancel requests through static methods to one shared
 * MessageQueueCallback, which setMessageQueueCallback stores; until it is set, each call logs an
 * error and does nothing else.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

class MessageQueueCallbackNative {
    private static MessageQueueCallback messageQueueCallback;

    public MessageQueueCallbackNative() {}

    public static void setMessageQueueCallback(MessageQueueCallback messageQueueCallback) {
        MessageQueueCallbackNative.messageQueueCallback = messageQueueCallback;
    }

    private static boolean isCallbackNotNull() {
        if (messageQueueCallback == null) {
            Log.e(Mesh.TAG, "Missing MessageQueueCallback");
            return false;
        }
        return true;
    }

    public static void mesh_platform_message_cancel(int message_handle) {
        if (isCallbackNotNull()) messageQueueCallback.mesh_platform_message_cancel(message_handle);
    }

    /**
     * Returns 0 when no callback is registered, so 0 is also what a caller sees on that path.
     */
    public static int mesh_platform_message_schedule(int delay_ms, int repeat, int message_handle) {
        if (isCallbackNotNull()) return messageQueueCallback.mesh_platform_message_schedule(delay_ms, repeat, message_handle);
        return 0;
    }
}

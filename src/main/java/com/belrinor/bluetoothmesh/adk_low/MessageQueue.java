package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

/**
 * Hands a message whose timer ran out back to the stack.
 */
public class MessageQueue {
    public void mesh_stack_message_deliver(int reason, int message) {
        Log.d(Mesh.TAG, "mesh_stack_message_deliver reason=" + reason + " message=" + message);
        MessageQueueNative.mesh_stack_message_deliver(reason, message);
    }
}

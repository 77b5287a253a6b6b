/*
 * Lets the lower mesh stack schedule delayed messages on an Android Handler and cancel them by
 * handle. Scheduling posts a message whose what field is the returned handle. When the message
 * fires, the handler passes the handle and data back to the stack's MessageQueue.
 */
package com.belrinor.bluetoothmesh.adk.internal.message_queue;

import android.os.Handler;
import android.os.Message;

import com.belrinor.bluetoothmesh.adk_low.MessageQueue;
import com.belrinor.bluetoothmesh.adk_low.MessageQueueCallback;

public class MeshMessageQueue implements MessageQueueCallback {

    /**
     * This field is static and replaced by each new instance, so the handlers of all instances
     * deliver to the most recently created queue.
     */
    static MessageQueue messageQueue;
    private final Handler handler;
    private static int counter;

    public MeshMessageQueue() {
        // The no-argument Handler constructor binds to the Looper of the constructing thread. This
        // object must therefore be built on a thread with a Looper, and deliveries run on that
        // thread.
        handler = new MeshMessageHandler();
        messageQueue = new MessageQueue();
    }

    public static class MeshMessageHandler extends Handler {
        private MeshMessageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            MeshMessage m = (MeshMessage) msg.obj;
            messageQueue.mesh_stack_message_deliver(msg.what, m.data);
        }
    }

    @Override
    public int mesh_platform_message_schedule(int context, int data, int time_ms) {

        Message msg = Message.obtain();
        // The handle comes from a static counter shared by every instance. After Integer.MAX_VALUE
        // it wraps to negative values.
        msg.what = counter++;
        msg.obj = new MeshMessage(data);
        handler.sendMessageDelayed(msg, time_ms);
        return msg.what;
    }

    @Override
    public void mesh_platform_message_cancel(int handle) {
        // removeMessages matches on the what field, which is the handle returned by scheduling.
        handler.removeMessages(handle);
    }

    public class MeshMessage {
        int data;

        public MeshMessage(int data) {
            this.data = data;
        }
    }

}

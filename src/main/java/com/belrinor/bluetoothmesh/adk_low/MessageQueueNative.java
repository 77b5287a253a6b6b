/*
 * Declares one static native method that takes a reason and a message as ints.
 */
package com.belrinor.bluetoothmesh.adk_low;

class MessageQueueNative {
    public MessageQueueNative() {}

    public static native void mesh_stack_message_deliver(int reason, int message);
}

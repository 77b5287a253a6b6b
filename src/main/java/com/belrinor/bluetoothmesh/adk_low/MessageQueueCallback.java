package com.belrinor.bluetoothmesh.adk_low;

/**
 * The stack's timer: schedules a message to be handed back after a delay, or cancels it.
 */
public interface MessageQueueCallback {
    void mesh_platform_message_cancel(int handle);

    int mesh_platform_message_schedule(int context, int data, int time_ms);
}

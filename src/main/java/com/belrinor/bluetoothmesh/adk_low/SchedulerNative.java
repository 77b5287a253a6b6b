/*
 * These are package-private static native entry points. Each takes the local element index first,
 * and the per-server calls then add the server address and the application key index.
 */
package com.belrinor.bluetoothmesh.adk_low;

/**
 * JNI bindings for the scheduler client.
 */
class SchedulerNative {
    public static native void mesh_scheduler_client_init(int element_index);

    public static native void mesh_scheduler_client_deinit(int element_index);

    public static native void mesh_scheduler_client_get(int element_index, int server_address, int appkey_index);

    public static native void mesh_scheduler_client_get_action(int element_index, int server_address, int appkey_index, int index);

    /**
     * Every field of the action is passed as its own int, so the argument order must match the
     * native signature exactly.
     */
    public static native void mesh_scheduler_client_set_action(int element_index, int server_address, int appkey_index,
            int unacknowledged, int index, int year, int month, int day, int hour, int minute, int second,
            int day_of_week, int action, int transition_time, int scene_number);
}

/*
 * Declares the static native methods behind LightControlClient, one for each client operation.
 * Each may throw ApiException and returns nothing, because replies come through
 * LightControlCallbackNative. The Java signatures must match the native implementations: after a
 * rename or a changed parameter type, the method throws UnsatisfiedLinkError when it is first
 * called.
 */
package com.belrinor.bluetoothmesh.adk_low;

/**
 * JNI bindings for the light control client model.
 */
class LightControlNative {
    public static native void mesh_lc_client_init(Model model) throws ApiException;

    public static native void mesh_lc_client_mode_get(Model model, int server_address, int appkey_index) throws ApiException;

    public static native void mesh_lc_client_mode_set(Model model, int server_address, int appkey_index, int flags, int mode) throws ApiException;

    public static native void mesh_lc_client_om_get(Model model, int server_address, int appkey_index) throws ApiException;

    public static native void mesh_lc_client_om_set(Model model, int server_address, int appkey_index, int flags, int mode) throws ApiException;

    public static native void mesh_lc_client_light_onoff_get(Model model, int server_address, int appkey_index) throws ApiException;

    /**
     * Parameter order matches LightControlClient.mesh_lc_client_light_onoff_set, which passes its
     * arguments straight through.
     */
    public static native void mesh_lc_client_light_onoff_set(Model model, int server_address, int appkey_index, int flags,
                                                             int target_state, int tid, int transition_time, int delay) throws ApiException;

    public static native void mesh_lc_client_property_get(Model model, int server_address, int appkey_index, int property_id) throws ApiException;

    public static native void mesh_lc_client_property_set(Model model, int server_address, int appkey_index, int flags,
                                                          int property_id, byte[] property_value) throws ApiException;
}

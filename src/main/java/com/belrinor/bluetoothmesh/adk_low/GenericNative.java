/*
 * Declares the JNI entry points behind Generic as static native methods. This class only fixes
 * their Java signatures, and these must match the native implementations by name and argument
 * types.
 */
package com.belrinor.bluetoothmesh.adk_low;

/**
 * JNI bindings for the generic client models.
 */
class GenericNative {
    public static native void mesh_generic_client_init_all() throws ApiException;

    /**
     * kind is the GenericStateType ordinal, as Generic passes it.
     */
    public static native void mesh_generic_client_get(Model model, int kind, int appkey_index, int server_address,
                                                      byte[] virtual_address, int flags) throws ApiException;

    public static native void mesh_generic_client_get_params(Model model, GenericState state, int appkey_index,
                                                             int server_address, byte[] virtual_address, int flags) throws ApiException;

    /**
     * Arguments arrive in the same order Generic receives them, so a change to this signature must
     * also be made in Generic.
     */
    public static native void mesh_generic_client_set(Model model, int appkey_index, int server_address, byte[] virtual_address,
                                                      GenericRequest request, int transition_ms, int delay_ms,
                                                      boolean request_reply, int transaction_id, int flags) throws ApiException;
}

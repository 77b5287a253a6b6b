package com.belrinor.bluetoothmesh.adk_low;

/**
 * Status messages received by the generic client models.
 */
public interface GenericCallback {
    void mesh_generic_client_impl_status(Model model, int client, int server, GenericState present, GenericState target,
                                         int remaining_ms, int flags, int src_appkey_index);
}

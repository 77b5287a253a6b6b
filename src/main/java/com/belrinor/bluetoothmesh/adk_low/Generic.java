/*
 * Java entry to the stack's generic client models. The constructor puts the status callback into
 * the static slot of GenericCallbackNative. Each method then logs its arguments and forwards them
 * to the matching GenericNative call, turning a state kind into its number on the way. Replies
 * come later through that callback, not as return values, and any ApiException from the native
 * call passes straight to the caller.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

/**
 * The generic client models. Logs each call and passes it on to GenericNative; status messages
 * come back through the callback given here.
 */
public class Generic {
    /**
     * The slot is static and shared by every instance, so this replaces any callback set by an
     * earlier Generic.
     */
    public Generic(GenericCallback callback) {
        GenericCallbackNative.setCallback(callback);
    }

    public void mesh_generic_client_init_all() throws ApiException {
        Log.d(Mesh.TAG, "mesh_generic_client_init_all");
        GenericNative.mesh_generic_client_init_all();
    }

    public void mesh_generic_client_get(Model model, GenericStateType kind, int appkey_index, int server_address,
                                        byte[] virtual_address, int flags) throws ApiException {
        Log.d(Mesh.TAG, "mesh_generic_client_get model=" + model + " kind=" + kind + " appKeyIndex=" + appkey_index + " server=" + server_address);
        // The stack receives the state kind as its ordinal, for example GenericStateType.LEVEL as
        // 2, so reordering that enum changes which state is asked for.
        GenericNative.mesh_generic_client_get(model, kind.getValue(), appkey_index, server_address, virtual_address, flags);
    }

    public void mesh_generic_client_get_params(Model model, GenericState state, int appkey_index, int server_address,
                                               byte[] virtual_address, int flags) throws ApiException {
        Log.d(Mesh.TAG, "mesh_generic_client_get_params model=" + model + " state=" + state + " appKeyIndex=" + appkey_index + " server=" + server_address);
        // Unlike mesh_generic_client_get, this passes the whole GenericState, so its data bytes go
        // to the stack with the request.
        GenericNative.mesh_generic_client_get_params(model, state, appkey_index, server_address, virtual_address, flags);
    }

    public void mesh_generic_client_set(Model model, int appkey_index, int server_address, byte[] virtual_address,
                                        GenericRequest request, int transition_ms, int delay_ms, boolean request_reply,
                                        int transaction_id, int flags) throws ApiException {
        Log.d(Mesh.TAG, "mesh_generic_client_set model=" + model + " request=" + request + " appKeyIndex=" + appkey_index
                + " server=" + server_address + " transition=" + transition_ms + " delay=" + delay_ms + " reply=" + request_reply);
        GenericNative.mesh_generic_client_set(model, appkey_index, server_address, virtual_address, request, transition_ms,
                delay_ms, request_reply, transaction_id, flags);
    }
}

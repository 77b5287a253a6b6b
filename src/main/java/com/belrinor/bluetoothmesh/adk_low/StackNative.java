package com.belrinor.bluetoothmesh.adk_low;

/**
 * Package-private, so code outside this package reaches these natives through wrappers such as
 * Stack. Key types arrive as MESH_CRYPTO_KEY_TYPE ordinals and key currency as KEY_CURRENCY
 * values. Handles are plain longs with no Java-side ownership tracking.
 */
class StackNative {
    /** Iterate through stack models */
    public static native Model mesh_stack_iterate_models(Model iter);

    /** Get vendor-specific model with ID range from IDs owned by the device for all elements available */
    public static native Model mesh_stack_vendor_model(int element_index, int vendor_id, int model_id);

    /** Get BT-SIG model from IDs owned by the device for all elements available */
    public static native Model mesh_stack_bt_sig_model(int element_index, int model_id);

    /** Get handle for of BT-SIG model from IDs owned by the device for all elements available */
    public static native long mesh_stack_bt_sig_model_handle(int element_index, int model_id);

    /** Get stack keys */
    public static native long mesh_stack_keys(int key_type);

    /** Get specific stack key */
    public static native long mesh_stack_key_by_index(int key_type, int key_index, int key_currency);

    /** Delete stack key */
    public static native void mesh_stack_key_del(int key_type, int key_index);

    /** Set currently used IV Index value */
    public static native void mesh_stack_iv_index_set(int iv_index);

    /** Get IV Index recovery mode */
    public static native boolean mesh_stack_ivindex_recovery();

    /** Set IV Index recovery mode */
    public static native void mesh_stack_ivindex_recovery_set(boolean state);

    /** Get currently used IV Index value */
    public static native int mesh_stack_iv_index();

    /** Initiate IV Index update */
    public static native void mesh_stack_ivindex_update_request();

    /** Get IV Index update state */
    public static native boolean mesh_stack_ivindex_update_state();

    /** Set IV Index update state */
    public static native void mesh_stack_ivindex_update_state_set(boolean state);

    /** Enable or disable IV Index update test mode */
    public static native void mesh_stack_ivindex_update_test_mode_set(boolean state);

    /** Check if IV Index update test mode is active */
    public static native boolean mesh_stack_ivindex_update_test_mode();

    /** Get composition page element unicast address */
    public static native int mesh_stack_element_addr(int element_index);

    /** Set sequence number */
    public static native void mesh_stack_seq_set(int element_index, int seq);

    /** Get current sequence number */
    public static native int mesh_stack_seq(int element_index);

    /** Get sequence number wrap count */
    public static native int mesh_stack_seq_wrap_count(int element_index);

    /** Add a network key to the stack */
    public static native void mesh_stack_key_add_net(int net_index, byte[] key);

    /** Add a network key to the stack with current and old keys */
    public static native void mesh_stack_key_add_net_full(int net_index, byte[] current_key, byte[] old_key, int kr_phase);

    /** Add an app key to the stack */
    public static native void mesh_stack_key_add_app(int net_index, int app_index, byte[] key);

    /** Add an app key to the stack with current and old keys */
    public static native void mesh_stack_key_add_app_full(int net_index, int app_index, byte[] current_key, byte[] old_key);

    /** Get key data */
    public static native byte[] mesh_stack_key_data(long key_handle);

    /** Unreference a stack key handle*/
    public static native void mesh_stack_unref_key(long key_handle);

    /** Get virtual address item from stack virtual address table */
    public static native byte[] mesh_stack_virtual_addr(int index);

    /** Add a virtual address to the stack virtual address table */
    public static native int mesh_stack_virtual_addr_add(byte[] addr);

    /** Add a virtual address reference in the stack virtual address table */
    public static native void mesh_stack_virtual_addr_ref(int index);

    /** Remove a virtual address reference from the stack virtual address table */
    public static native void mesh_stack_virtual_addr_unref(int index);

    /** Search the stack virtual address table for a virtual address and return its index */
    public static native int mesh_stack_virtual_addr_find(byte[] addr);

    /** Bind a model to a stack app keys table */
    public static native void mesh_stack_model_binding_add(Model model, int app_key_index);

    /** Unbind a model from a stack app key */
    public static native void mesh_stack_model_binding_del(Model model, int app_key_index);

    /** Subscribe model to a virtual address */
    public static native void mesh_stack_model_subscription_add(Model model, int addr_index, byte[] va_uuid);

    /** Unsubscribe model from a virtual address */
    public static native void mesh_stack_model_subscription_del(Model model, int addr_index, byte[] va_uuid);

    /** Register stack diagnostics event handler */
    public static native void mesh_stack_diag_event_handler_register();

    /** Unregister stack diagnostics event handler */
    public static native void mesh_stack_diag_event_handler_unregister();

    /** Save the replay protection list into the persistent storage */
    public static native void mesh_stack_replay_protection_list_save();

    /** Calculate a hash for the stack virtual address */
    public static native int mesh_crypto_virtual_addr_hash(byte[] addr);

    /** Check whether a key with the given type and index exists */
    public static native boolean mesh_stack_key_index_exists(int key_type, int key_index);

    /**
     * Stack passes its net_index as the first argument and proxy service data as the second, both
     * unchanged. The outcome comes back as a MatchResult object rather than a flag.
     */
    public static native MatchResult mesh_stack_proxy_service_network_match(int iv_index, byte[] key);
    /**
     * Takes raw service data and a nid byte array and answers with a plain boolean. Stack forwards
     * both arrays without checking them.
     */
    public static native boolean mesh_stack_proxy_service_network_match_key(byte[] service_data, byte[] nid);
    /**
     * Stack forwards the IV index and unicast address bytes unchanged and adds no logging around
     * this call.
     */
    public static native boolean mesh_stack_proxy_service_network_match_for_address(int iv_index, byte[] unicast_addr);

}

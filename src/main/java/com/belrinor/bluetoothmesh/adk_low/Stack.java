/*
 * Exposes the mesh stack's model lookup, key table, IV Index, sequence number, virtual address
 * table, model binding and subscription, and proxy matching operations as instance methods. Each
 * method forwards its arguments to the matching static native method in StackNative and returns
 * that result unchanged. Most methods write a debug log line under Mesh.TAG. Some log before the
 * native call and others after it, so that the result can be included. Enum arguments become plain
 * ints before they reach native code: key types by declaration ordinal, key currency by its
 * explicit value. The class holds no state of its own, so every instance calls the same static
 * native methods.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

public class Stack {

    public Model mesh_stack_iterate_models(Model iter) {
        // String concatenation renders a null cursor as iter=null, so the log line is written even
        // for a null start value.
        Log.d(Mesh.TAG, "mesh_stack_iterate_models iter=" + iter);
        return StackNative.mesh_stack_iterate_models(iter);
    }

    public Model mesh_stack_vendor_model(int element_index, int vendor_id, int model_id) {
        Model model = StackNative.mesh_stack_vendor_model(element_index, vendor_id, model_id);
        // Logging happens after the native call, so the returned model appears next to the IDs
        // that produced it. A null result shows as result=null.
        Log.d(Mesh.TAG, "mesh_stack_vendor_model index=" + element_index + " vendorId=" + vendor_id + " modelId=" + model_id + " result=" + model);
        return model;
    }

    public Model mesh_stack_bt_sig_model(int element_index, int model_id) {
        // Neither this lookup nor the handle variant below writes a log line, unlike the vendor
        // model lookup.
        return StackNative.mesh_stack_bt_sig_model(element_index, model_id);
    }

    public long mesh_stack_bt_sig_model_handle(int element_index, int model_id) {
        return StackNative.mesh_stack_bt_sig_model_handle(element_index, model_id);
    }

    public long mesh_stack_keys(MESH_CRYPTO_KEY_TYPE key_type) {
        // NET, APP and DEV are sent as ordinals 0, 1 and 2, so an APP request reaches native code
        // as 1. Reordering or inserting constants in MESH_CRYPTO_KEY_TYPE changes the value every
        // key method here sends.
        int type = key_type.ordinal();
        long result = StackNative.mesh_stack_keys(type);
        Log.d(Mesh.TAG, "mesh_stack_keys keyType=" + key_type.toString()+"("+type+ ") result=" + result);
        return result;
    }

    public long mesh_stack_key_by_index(MESH_CRYPTO_KEY_TYPE key_type, int key_index, KEY_CURRENCY key_currency) {
        Log.d(Mesh.TAG, "mesh_stack_key_by_index mesh_crypto_key_type=" + key_type + " keyIndex=" + key_index + " key_currency=" + key_currency);
        // The key type is sent as its ordinal but the currency as getValue(), so CURRENT is always
        // sent as 1. A null key_type or key_currency still logs as null, then throws
        // NullPointerException at the conversion, before native code runs.
        return StackNative.mesh_stack_key_by_index(key_type.ordinal(), key_index, key_currency.getValue());
    }

    public void mesh_stack_key_del(MESH_CRYPTO_KEY_TYPE key_type, int key_index) {
        Log.d(Mesh.TAG, "mesh_stack_key_del mesh_crypto_key_type=" + key_type + " keyIndex=" + key_index);
        // Uses the same ordinal mapping as mesh_stack_keys: deleting APP key 5 sends the pair 1
        // and 5.
        StackNative.mesh_stack_key_del(key_type.ordinal(), key_index);
    }

    public void mesh_stack_iv_index_set(int iv_index) {
        // The log line leaves out the value being set; only mesh_stack_iv_index logs an IV Index
        // value.
        Log.d(Mesh.TAG, "mesh_stack_iv_index_set");
        StackNative.mesh_stack_iv_index_set(iv_index);
    }

    public boolean mesh_stack_ivindex_recovery() {
        boolean result = StackNative.mesh_stack_ivindex_recovery();
        Log.d(Mesh.TAG, "mesh_stack_ivindex_recovery: state=" + result);
        return result;
    }

    public void mesh_stack_ivindex_recovery_set(boolean state) {
        Log.d(Mesh.TAG, "mesh_stack_ivindex_recovery_set: state=" + state);
        StackNative.mesh_stack_ivindex_recovery_set(state);
    }

    public int mesh_stack_iv_index() {
        int index = StackNative.mesh_stack_iv_index();
        Log.d(Mesh.TAG, "mesh_stack_iv_index: ivIndex=" + index);
        return index;
    }

    public void mesh_stack_ivindex_update_request() {
        Log.d(Mesh.TAG, "mesh_stack_ivindex_update_request");
        StackNative.mesh_stack_ivindex_update_request();
    }

    public boolean mesh_stack_ivindex_update_state() {
        boolean result = StackNative.mesh_stack_ivindex_update_state();
        Log.d(Mesh.TAG, "mesh_stack_ivindex_update_state: state=" + result);
        return result;
    }

    public void mesh_stack_ivindex_update_state_set(boolean state) {
        Log.d(Mesh.TAG, "mesh_stack_ivindex_update_state_set: state=" + state);
        StackNative.mesh_stack_ivindex_update_state_set(state);
    }

    public void mesh_stack_ivindex_update_test_mode_set(boolean state) {
        Log.d(Mesh.TAG, "mesh_stack_ivindex_update_test_mode_set: state=" + state);
        StackNative.mesh_stack_ivindex_update_test_mode_set(state);
    }

    public boolean mesh_stack_ivindex_update_test_mode() {
        boolean result = StackNative.mesh_stack_ivindex_update_test_mode();
        Log.d(Mesh.TAG, "mesh_stack_ivindex_update_test_mode: state=" + result);
        return result;
    }

    public int mesh_stack_element_addr(int element_index) {
        return StackNative.mesh_stack_element_addr(element_index);
    }

    public void mesh_stack_seq_set(int element_index, int seq) {
        Log.d(Mesh.TAG, "mesh_stack_seq_set: index=" + element_index + " seq=" + seq);
        StackNative.mesh_stack_seq_set(element_index, seq);
    }

    public int mesh_stack_seq(int element_index) {
        Log.d(Mesh.TAG, "mesh_stack_seq: index=" + element_index);
        // The log line is written before this call, so the returned sequence number is never
        // logged. The wrap count getter below follows the same pattern.
        int result = StackNative.mesh_stack_seq(element_index);
        return result;
    }

    public int mesh_stack_seq_wrap_count(int element_index) {
        Log.d(Mesh.TAG, "mesh_stack_seq_wrap_count index=" + element_index);
        int result = StackNative.mesh_stack_seq_wrap_count(element_index);
        return result;
    }

    public void mesh_stack_key_add_net(int net_index, byte[] key) {
        // Only the index is logged; the key bytes go to native code without being written to the
        // log.
        Log.d(Mesh.TAG, "mesh_stack_key_add_net: net_index=" + net_index);
        StackNative.mesh_stack_key_add_net(net_index, key);
    }

    public void mesh_stack_key_add_net_full(int net_index, byte[] current_key, byte[] old_key, int kr_phase) {
        // Both keys and kr_phase are passed through as given, with no check on the phase value in
        // this layer. Only the index and phase are logged.
        Log.d(Mesh.TAG, "mesh_stack_key_add_net_full: net_index=" + net_index + " kr_phase=" + kr_phase);
        StackNative.mesh_stack_key_add_net_full(net_index, current_key, old_key, kr_phase);
    }

    public void mesh_stack_key_add_app(int net_index, int app_index, byte[] key) {
        Log.d(Mesh.TAG, "mesh_stack_key_add_app: net_index=" + net_index + " app_index=" + app_index);
        StackNative.mesh_stack_key_add_app(net_index, app_index, key);
    }

    public void mesh_stack_key_add_app_full(int net_index, int app_index, byte[] current_key, byte[] old_key) {
        Log.d(Mesh.TAG, "mesh_stack_key_add_app_full: net_index=" + net_index + " app_index=" + app_index);
        StackNative.mesh_stack_key_add_app_full(net_index, app_index, current_key, old_key);
    }

    public byte[] mesh_stack_key_data(long key_handle) {
        // Neither this method nor mesh_stack_unref_key logs the handle or any key bytes.
        Log.d(Mesh.TAG, "mesh_stack_key_data");
        return StackNative.mesh_stack_key_data(key_handle);
    }

    public void mesh_stack_unref_key(long key_handle) {
        Log.d(Mesh.TAG, "mesh_stack_unref_key");
        StackNative.mesh_stack_unref_key(key_handle);
    }

    public byte[] mesh_stack_virtual_addr(int index) {
        byte[] result = StackNative.mesh_stack_virtual_addr(index);
        // Arrays.toString renders a null result as the text null, so logging cannot throw even
        // when native code returns no array.
        Log.d(Mesh.TAG, "mesh_stack_virtual_addr index=" + index + " result=" + Arrays.toString(result));
        return result;
    }

    public int mesh_stack_virtual_addr_add(byte[] addr) {
        // Logging happens after the call, so the returned index sits beside the address bytes that
        // were added.
        int result =  StackNative.mesh_stack_virtual_addr_add(addr);
        Log.d(Mesh.TAG, "mesh_stack_virtual_addr_add addr=" + Arrays.toString(addr) + " result=" + result);
        return result;
    }

    public void mesh_stack_virtual_addr_ref(int index) {
        Log.d(Mesh.TAG, "mesh_stack_virtual_addr_ref index=" + index);
        StackNative.mesh_stack_virtual_addr_ref(index);
    }

    public void mesh_stack_virtual_addr_unref(int index) {
        Log.d(Mesh.TAG, "mesh_stack_virtual_addr_unref index=" + index);
        StackNative.mesh_stack_virtual_addr_unref(index);
    }

    public int mesh_stack_virtual_addr_find(byte[] addr) {
        int result = StackNative.mesh_stack_virtual_addr_find(addr);
        Log.d(Mesh.TAG, "mesh_stack_virtual_addr_find addr=" + Arrays.toString(addr) + " result=" + result);
        return result;
    }

    public void mesh_stack_model_binding_add(Model model, int app_key_index) {
        Log.d(Mesh.TAG, "mesh_stack_model_binding_add model=" + model + " appKeyIndex=" + app_key_index);
        // The model appears in the log through its toString; the binding del method below logs the
        // same way.
        StackNative.mesh_stack_model_binding_add(model, app_key_index);
    }

    public MatchResult mesh_stack_proxy_service_network_match(int net_index, byte[] service_data) {
        // The MatchResult is returned exactly as native code gives it. None of the three proxy
        // match methods writes a log line.
        return StackNative.mesh_stack_proxy_service_network_match(net_index, service_data);
    }

    public boolean mesh_stack_proxy_service_network_match_key(byte[] service_data, byte[] nid) {
        return StackNative.mesh_stack_proxy_service_network_match_key(service_data, nid);
    }

    public boolean mesh_stack_proxy_service_network_match_for_address(int iv_index, byte[] unicast_addr) {
        return StackNative.mesh_stack_proxy_service_network_match_for_address(iv_index, unicast_addr);
    }

    public void mesh_stack_model_binding_del(Model model, int app_key_index) {
        Log.d(Mesh.TAG, "mesh_stack_model_binding_del model=" + model + " appKeyIndex=" + app_key_index);
        StackNative.mesh_stack_model_binding_del(model, app_key_index);
    }

    public void mesh_stack_model_subscription_add(Model model, int dst, byte[] label_uuid) {
        // label_uuid goes through Arrays.toString, so a null array logs as va=null instead of
        // throwing before the native call.
        Log.d(Mesh.TAG, "mesh_stack_model_subscription_add model=" + model + " addr=" + dst + " va=" + Arrays.toString(label_uuid));
        StackNative.mesh_stack_model_subscription_add(model, dst, label_uuid);
    }

    public void mesh_stack_model_subscription_del(Model model, int dst, byte[] label_uuid) {
        Log.d(Mesh.TAG, "mesh_stack_model_subscription_del model=" + model + " addr=" + dst + " va=" + Arrays.toString(label_uuid));
        StackNative.mesh_stack_model_subscription_del(model, dst, label_uuid);
    }

    public void mesh_stack_diag_event_handler_register() {
        Log.d(Mesh.TAG, "mesh_stack_diag_event_handler_register");
        StackNative.mesh_stack_diag_event_handler_register();
    }

    public void mesh_stack_diag_event_handler_unregister() {
        Log.d(Mesh.TAG, "mesh_stack_diag_event_handler_unregister");
        StackNative.mesh_stack_diag_event_handler_unregister();
    }

    public void mesh_stack_replay_protection_list_save() {
        // Unlike most neighbouring methods, this one writes no log line.
        StackNative.mesh_stack_replay_protection_list_save();
    }

    public int mesh_crypto_virtual_addr_hash(byte[] label_uuid) {
        // Logging happens after the call, so the hash is recorded together with the label bytes it
        // came from.
        int result = StackNative.mesh_crypto_virtual_addr_hash(label_uuid);
        Log.d(Mesh.TAG, "mesh_crypto_virtual_addr_hash va=" + Arrays.toString(label_uuid) + " result=" + result);
        return result;
    }

    public boolean mesh_stack_key_index_exists(MESH_CRYPTO_KEY_TYPE key_type, int key_index) {
        // Uses the same ordinal mapping as the other key methods and writes no log line.
        return StackNative.mesh_stack_key_index_exists(key_type.ordinal(), key_index);
    }

    /**
     * Each constant carries an explicit int for native code, PREVIOUS 0 and CURRENT 1, so its
     * value does not depend on declaration order.
     */
    public enum KEY_CURRENCY {
        PREVIOUS(0),
        CURRENT(1);

        private final int value;

        KEY_CURRENCY(int i) {
            this.value = i;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Declaration order is the value native code receives: ordinal() gives NET 0, APP 1 and DEV 2
     * to every key method above.
     */
    public enum MESH_CRYPTO_KEY_TYPE {
        NET, APP, DEV
    }
}

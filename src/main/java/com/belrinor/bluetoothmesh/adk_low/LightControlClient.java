/*
 * Java entry to the light control client model. The constructor puts the status callback into the
 * static slot of LightControlCallbackNative. mesh_lc_client_init passes a model to the stack, and
 * each get and set method logs its arguments and forwards them unchanged to LightControlNative.
 * These calls return nothing; replies come later through LightControlCallback as MODE_STATUS,
 * OM_STATUS, LIGHT_ONOFF_STATUS or PROPERTY_STATUS events, and stack errors come back as
 * ApiException.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

/**
 * The light control client model. Logs each call and passes it on to LightControlNative; status
 * messages come back through the callback given here.
 */
public class LightControlClient {
    /**
     * The slot is static, so creating another LightControlClient replaces this callback for all
     * instances.
     */
    public LightControlClient(LightControlCallback callback) {
        LightControlCallbackNative.setCallback(callback);
    }

    public void mesh_lc_client_init(Model model) throws ApiException {
        Log.d(Mesh.TAG, "mesh_lc_client_init " + "model=" + model);
        LightControlNative.mesh_lc_client_init(model);
    }

    /**
     * Addresses the server at server_address using the application key at appkey_index and returns
     * nothing; any reply comes through the callback.
     */
    public void mesh_lc_client_mode_get(Model model, int server_address, int appkey_index) throws ApiException {
        Log.d(Mesh.TAG, "mesh_lc_client_mode_get " + "model=" + model + " " + "server_address=" + server_address + " " + "appkey_index=" + appkey_index);
        LightControlNative.mesh_lc_client_mode_get(model, server_address, appkey_index);
    }

    /**
     * flags and mode go to the stack as raw ints, with no range check here.
     */
    public void mesh_lc_client_mode_set(Model model, int server_address, int appkey_index, int flags, int mode) throws ApiException {
        Log.d(Mesh.TAG, "mesh_lc_client_mode_set " + "model=" + model + " " + "server_address=" + server_address + " " + "appkey_index=" + appkey_index + " " + "flags=" + flags + " " + "mode=" + mode);
        LightControlNative.mesh_lc_client_mode_set(model, server_address, appkey_index, flags, mode);
    }

    /**
     * Has the same shape as mesh_lc_client_mode_get, but reads the om state.
     */
    public void mesh_lc_client_om_get(Model model, int server_address, int appkey_index) throws ApiException {
        Log.d(Mesh.TAG, "mesh_lc_client_om_get " + "model=" + model + " " + "server_address=" + server_address + " " + "appkey_index=" + appkey_index);
        LightControlNative.mesh_lc_client_om_get(model, server_address, appkey_index);
    }

    /**
     * Takes the same parameters as mesh_lc_client_mode_set, with mode carrying the om value.
     */
    public void mesh_lc_client_om_set(Model model, int server_address, int appkey_index, int flags, int mode) throws ApiException {
        Log.d(Mesh.TAG, "mesh_lc_client_om_set " + "model=" + model + " " + "server_address=" + server_address + " " + "appkey_index=" + appkey_index + " " + "flags=" + flags + " " + "mode=" + mode);
        LightControlNative.mesh_lc_client_om_set(model, server_address, appkey_index, flags, mode);
    }

    public void mesh_lc_client_light_onoff_get(Model model, int server_address, int appkey_index) throws ApiException {
        Log.d(Mesh.TAG, "mesh_lc_client_light_onoff_get " + "model=" + model + " " + "server_address=" + server_address + " " + "appkey_index=" + appkey_index);
        LightControlNative.mesh_lc_client_light_onoff_get(model, server_address, appkey_index);
    }

    /**
     * Forwards target_state, tid, transition_time and delay without checking or converting them,
     * so callers must supply them in the stack's own encoding.
     */
    public void mesh_lc_client_light_onoff_set(Model model, int server_address, int appkey_index, int flags, int target_state, int tid, int transition_time, int delay) throws ApiException {
        Log.d(Mesh.TAG, "mesh_lc_client_light_onoff_set " + "model=" + model + " " + "server_address=" + server_address + " " + "appkey_index=" + appkey_index + " " + "flags=" + flags + " " + "target_state=" + target_state + " " + "tid=" + tid + " " + "transition_time=" + transition_time + " " + "delay=" + delay);
        LightControlNative.mesh_lc_client_light_onoff_set(model, server_address, appkey_index, flags, target_state, tid, transition_time, delay);
    }

    public void mesh_lc_client_property_get(Model model, int server_address, int appkey_index, int property_id) throws ApiException {
        // property_id selects the single property to read.
        Log.d(Mesh.TAG, "mesh_lc_client_property_get " + "model=" + model + " " + "server_address=" + server_address + " " + "appkey_index=" + appkey_index + " " + "property_id=" + property_id);
        LightControlNative.mesh_lc_client_property_get(model, server_address, appkey_index, property_id);
    }

    /**
     * The property value is logged as a byte list, for example [16, 39], and the same array is
     * passed on.
     */
    public void mesh_lc_client_property_set(Model model, int server_address, int appkey_index, int flags, int property_id, byte[] property_value) throws ApiException {
        Log.d(Mesh.TAG, "mesh_lc_client_property_set " + "model=" + model + " " + "server_address=" + server_address + " " + "appkey_index=" + appkey_index + " " + "flags=" + flags + " " + "property_id=" + property_id + " " + "property_value=" + Arrays.toString(property_value));
        LightControlNative.mesh_lc_client_property_set(model, server_address, appkey_index, flags, property_id, property_value);
    }
}

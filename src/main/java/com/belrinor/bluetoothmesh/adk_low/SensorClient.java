/*
 * Wraps sensor client requests: each method logs its arguments under Mesh.TAG and passes them
 * unchanged to the matching static method of SensorNative. The callback is kept in the static
 * field of SensorCallbackNative, so every SensorClient shares it, and the most recent constructor
 * or setSensorCallback call wins. Init and deinit take no arguments, while every request names a
 * model, a server address, an application key index and a property ID. Requests that carry a byte
 * payload log it with Arrays.toString, which prints null for a null array, before forwarding it.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

public class SensorClient {
    /**
     * Because the constructor goes through setSensorCallback, a null callback is stored as well;
     * incoming messages are then logged as missing a callback and dropped.
     */
    public SensorClient(SensorCallback callback) {
        setSensorCallback(callback);
    }

    /**
     * Returns the shared static value, not a per-instance one.
     */
    public SensorCallback getSensorCallback() {
        return SensorCallbackNative.getSensorCallback();
    }

    public void setSensorCallback(SensorCallback callback) {
        SensorCallbackNative.setSensorCallback(callback);
    }

    public void mesh_sensor_client_deinit() {
        Log.d(Mesh.TAG, "mesh_sensor_client_deinit");
        SensorNative.mesh_sensor_client_deinit();
    }

    public void mesh_sensor_client_get(Model model, int server_address, int appkey_index, int propertyID) {
        Log.d(Mesh.TAG, "mesh_sensor_client_get model=" + model + " serverAddress=" + server_address +
                " appKeyIndex=" + appkey_index + " propertyId=" + propertyID);
        SensorNative.mesh_sensor_client_get(model, server_address, appkey_index, propertyID);
    }

    public void mesh_sensor_client_get_cadence(Model model, int server_address, int appkey_index, int propertyID) {
        Log.d(Mesh.TAG, "mesh_sensor_client_get_cadence model=" + model + " serverAddress=" + server_address + " appKeyIndex=" + appkey_index + " propertyId=" + propertyID);
        SensorNative.mesh_sensor_client_get_cadence(model, server_address, appkey_index, propertyID);
    }

    /**
     * The data array is passed on as given; nothing here checks its length or content.
     */
    public void mesh_sensor_client_get_column(Model model, int server_address, int appkey_index, int propertyID, byte[] data) {
        Log.d(Mesh.TAG, "mesh_sensor_client_get_column model=" + model + " serverAddress=" + server_address +
                " appKeyIndex=" + appkey_index + " propertyId=" + propertyID + " data=" + Arrays.toString(data));
        SensorNative.mesh_sensor_client_get_column(model, server_address, appkey_index, propertyID, data);
    }

    public void mesh_sensor_client_get_descriptor(Model model, int server_address, int appkey_index, int propertyID) {
        Log.d(Mesh.TAG, "mesh_sensor_client_get_descriptor model=" + model + " serverAddress=" + server_address + " appKeyIndex=" + appkey_index + " propertyId=" + propertyID);
        SensorNative.mesh_sensor_client_get_descriptor(model, server_address, appkey_index, propertyID);
    }

    public void mesh_sensor_client_get_series(Model model, int server_address, int appkey_index, int propertyID, byte[] data) {
        Log.d(Mesh.TAG, "mesh_sensor_client_get_series model=" + model + " serverAddress=" + server_address +
                " appKeyIndex=" + appkey_index + " propertyId=" + propertyID + " data=" + Arrays.toString(data));
        SensorNative.mesh_sensor_client_get_series(model, server_address, appkey_index, propertyID, data);
    }

    /**
     * Differs from get_settings by also passing settingPropertyID; both IDs reach SensorNative in
     * the order given.
     */
    public void mesh_sensor_client_get_setting(Model model, int server_address, int appkey_index, int propertyID, int settingPropertyID) {
        Log.d(Mesh.TAG, "mesh_sensor_client_get_setting model=" + model + " serverAddress=" + server_address +
                " appKeyIndex=" + appkey_index + " propertyId=" + propertyID + " settingId=" + settingPropertyID);
        SensorNative.mesh_sensor_client_get_setting(model, server_address, appkey_index, propertyID, settingPropertyID);
    }

    public void mesh_sensor_client_get_settings(Model model, int server_address, int appkey_index, int propertyID) {
        Log.d(Mesh.TAG, "mesh_sensor_client_get_settings model=" + model + " serverAddress=" + server_address + " appKeyIndex=" + appkey_index + " propertyId=" + propertyID);
        SensorNative.mesh_sensor_client_get_settings(model, server_address, appkey_index, propertyID);
    }

    /**
     * Takes no model, unlike the init method of SceneClient, so nothing here ties the call to a
     * particular Model.
     */
    public void mesh_sensor_client_init() {
        Log.d(Mesh.TAG, "mesh_sensor_client_init");
        SensorNative.mesh_sensor_client_init();
    }

    /**
     * flags is forwarded before propertyID, so the argument order differs from the get requests,
     * where propertyID follows appkey_index directly.
     */
    public void mesh_sensor_client_set_cadence(Model model, int server_address, int appkey_index, int flags, int propertyID, byte[] data) {
        Log.d(Mesh.TAG, "mesh_sensor_client_set_cadence model=" + model + " serverAddress=" + server_address + " appKeyIndex=" + appkey_index +
                " flags=" + flags + " propertyId=" + propertyID + " data=" + Arrays.toString(data));
        SensorNative.mesh_sensor_client_set_cadence(model, server_address, appkey_index, flags, propertyID, data);
    }

    /**
     * Uses the same order as set_cadence, with settingPropertyID inserted before data; the log
     * labels that value sensorSettingPropertyId.
     */
    public void mesh_sensor_client_set_setting(Model model, int server_address, int appkey_index, int flags, int propertyID, int settingPropertyID, byte[] data) {
        Log.d(Mesh.TAG, "mesh_sensor_client_set_setting model=" + model + " serverAddress=" + server_address + " appKeyIndex=" + appkey_index +
                " flags=" + flags + " propertyId=" + propertyID + " sensorSettingPropertyId=" + settingPropertyID + " data=" + Arrays.toString(data));
        SensorNative.mesh_sensor_client_set_setting(model, server_address, appkey_index, flags, propertyID, settingPropertyID, data);
    }
}

/*
 * Declares the JNI entry points for sensor client requests, with bodies supplied by a native
 * library at run time; calling one before that library is loaded throws UnsatisfiedLinkError. All
 * methods are static and return void, so no result comes back through a return value.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class SensorNative {
    public static native void mesh_sensor_client_deinit();

    public static native void mesh_sensor_client_get(Model model, int server_address, int appkey_index, int property_id);

    public static native void mesh_sensor_client_get_cadence(Model model, int server_address, int appkey_index, int property_id);

    /**
     * Both the column and the series requests carry a raw byte array after the property ID, passed
     * across JNI as is.
     */
    public static native void mesh_sensor_client_get_column(Model model, int server_address, int appkey_index, int property_id, byte[] data);

    public static native void mesh_sensor_client_get_descriptor(Model model, int server_address, int appkey_index, int property_id);

    public static native void mesh_sensor_client_get_series(Model model, int server_address, int appkey_index, int property_id, byte[] data);

    public static native void mesh_sensor_client_get_setting(Model model, int server_address, int appkey_index, int property_id, int settings_property_id);

    public static native void mesh_sensor_client_get_settings(Model model, int server_address, int appkey_index, int property_id);

    /**
     * Init and deinit take no arguments, unlike their scene counterparts, which take a Model.
     */
    public static native void mesh_sensor_client_init();

    public static native void mesh_sensor_client_set_cadence(Model model, int server_address, int appkey_index, int flags, int property_id, byte[] data);

    public static native void mesh_sensor_client_set_setting(Model model, int server_address, int appkey_index, int flags, int property_id, int settings_property_id, byte[] data);
}

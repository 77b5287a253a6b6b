package com.belrinor.bluetoothmesh.adk_low;

/**
 * Messages received by the sensor client model.
 */
public interface SensorCallback {
    /** Native event codes start at 1, in this order. */
    enum SENSOR_EVENT_TYPE {
        MESH_SENSOR_EVENT_DESCRIPTOR_STATUS,
        MESH_SENSOR_EVENT_STATUS,
        MESH_SENSOR_EVENT_COLUMN_STATUS,
        MESH_SENSOR_EVENT_SERIES_STATUS,
        MESH_SENSOR_EVENT_CADENCE_STATUS,
        MESH_SENSOR_EVENT_SETTINGS_STATUS,
        MESH_SENSOR_EVENT_SETTING_STATUS
    }

    void message(Model model, int src, int dst, int appKeyIndex, int flags, SENSOR_EVENT_TYPE type, int propertyId, byte[] data);
}

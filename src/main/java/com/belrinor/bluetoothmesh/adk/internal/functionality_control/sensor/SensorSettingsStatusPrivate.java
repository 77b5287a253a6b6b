/*
 * Decodes a Sensor Settings Status reply into an array of setting property ids, reading one 16-bit
 * value from each pair of payload bytes through Utils.convertUint16ToInt.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorSettingsStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueGetSensorModelPrivate;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback;

/**
 * Sensor Settings Status: the setting property ids of a sensor, 2 bytes each in the payload.
 */
public abstract class SensorSettingsStatusPrivate extends ControlValueGetSensorModelPrivate {

    /**
     * Starts as an empty array, so a status that was never filled reports no ids rather than null.
     */
    protected Integer[] sensorSettingsPropertyIDs = new Integer[0];

    @Override
    public SensorCallback.SENSOR_EVENT_TYPE getEventType() {
        return SensorCallback.SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_SETTINGS_STATUS;
    }

    @Override
    public SensorSettingsStatus createStatusFromResponse(SensorClientResponse response) {
        SensorSettingsStatus status = new SensorSettingsStatus();
        byte[] data = response.getData();
        // A null payload gives zero ids, and an odd length drops the last byte. For example, a
        // 5-byte payload gives count 2, reads offsets 0 and 2, and ignores byte 4.
        int count = data != null ? data.length / 2 : 0;
        Integer[] ids = new Integer[count];
        for (int i = 0; i < count; i++) {
            ids[i] = Utils.convertUint16ToInt(data, i * 2);
        }
        ((SensorSettingsStatusPrivate) status).sensorSettingsPropertyIDs = ids;
        return status;
    }
}

/*
 * Turns a sensor client reply into a Sensor Status tagged with the status event type, keeping the
 * payload as raw bytes with no parsing.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueGetSensorModelPrivate;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback;

/**
 * Sensor Status: the raw payload the server sent.
 */
public abstract class SensorStatusPrivate extends ControlValueGetSensorModelPrivate {

    protected byte[] data;

    @Override
    public SensorCallback.SENSOR_EVENT_TYPE getEventType() {
        return SensorCallback.SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_STATUS;
    }

    /**
     * Fills a new status object, not this one. It sets that object's data field to the array
     * getData returns, so null stays null.
     */
    @Override
    public SensorStatus createStatusFromResponse(SensorClientResponse response) {
        SensorStatus status = new SensorStatus();
        ((SensorStatusPrivate) status).data = response.getData();
        return status;
    }
}

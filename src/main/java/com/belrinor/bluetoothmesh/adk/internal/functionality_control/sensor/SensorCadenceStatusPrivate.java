/*
 * Turns a sensor client reply into a Sensor Cadence Status tagged with the cadence-status event
 * type, keeping the payload as raw bytes with no parsing.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorCadenceStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueGetSensorModelPrivate;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback;

/**
 * Sensor Cadence Status: the raw payload the server sent.
 */
public abstract class SensorCadenceStatusPrivate extends ControlValueGetSensorModelPrivate {

    protected byte[] data;

    @Override
    public SensorCallback.SENSOR_EVENT_TYPE getEventType() {
        return SensorCallback.SENSOR_EVENT_TYPE.MESH_SENSOR_EVENT_CADENCE_STATUS;
    }

    /**
     * Fills a new status object rather than this one. The cast reaches that object's protected
     * data field, which is set to the array getData returns, so a null payload leaves data null.
     */
    @Override
    public SensorCadenceStatus createStatusFromResponse(SensorClientResponse response) {
        SensorCadenceStatus status = new SensorCadenceStatus();
        ((SensorCadenceStatusPrivate) status).data = response.getData();
        return status;
    }
}

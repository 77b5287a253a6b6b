package com.belrinor.bluetoothmesh.adk.internal.functionality_control.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk_low.SensorCallback;

/**
 * Base of the sensor states read from a Sensor Server: the status event that carries the state,
 * and the decoding of that event into a new state object of the same kind.
 */
public abstract class ControlValueGetSensorModelPrivate implements ControlValueGetSensorModel {

    public abstract SensorCallback.SENSOR_EVENT_TYPE getEventType();

    public abstract ControlValueGetSensorModelPrivate createStatusFromResponse(SensorClientResponse response);
}

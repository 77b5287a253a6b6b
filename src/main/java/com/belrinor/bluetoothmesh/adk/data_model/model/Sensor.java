package com.belrinor.bluetoothmesh.adk.data_model.model;

/**
 * A sensor of an element's sensor server model (see Element.sensorsFromSensorServerModel).
 */
public interface Sensor {
}

package com.belrinor.bluetoothmesh.adk.functionality_control.base.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;

/**
 * A sensor state read from a Sensor Server; the same object asks for the state and carries it
 * back.
 */
public interface ControlValueGetSensorModel extends GenericProperty {
}

package com.belrinor.bluetoothmesh.adk.functionality_control.base.set;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;

/**
 * A sensor setup state written to a Sensor Setup Server.
 */
public interface ControlValueSetSensorSetupModel extends GenericProperty {
}

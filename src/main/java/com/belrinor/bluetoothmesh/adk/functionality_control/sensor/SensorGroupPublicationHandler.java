package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;

/**
 * Receives the sensor states published by members of a group.
 */
public interface SensorGroupPublicationHandler<T extends ControlValueGetSensorModel> {
    void success(Element element, Group group, T status);

    void error(Group group, ErrorType error);
}

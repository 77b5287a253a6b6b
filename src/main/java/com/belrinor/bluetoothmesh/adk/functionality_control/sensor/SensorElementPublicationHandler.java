package com.belrinor.bluetoothmesh.adk.functionality_control.sensor;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;

/**
 * Receives the sensor states of one element, or the error that ended the request or subscription.
 * The type parameter names the kind of status subscribed to; each arrives as the family's
 * status type.
 */
public interface SensorElementPublicationHandler<T extends ControlValueGetSensorModel> {
    void success(Element element, Group group, ControlValueGetSensorModel status);

    void error(Element element, Group group, ErrorType error);
}

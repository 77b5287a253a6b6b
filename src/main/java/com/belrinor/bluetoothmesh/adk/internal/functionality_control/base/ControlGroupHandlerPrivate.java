package com.belrinor.bluetoothmesh.adk.internal.functionality_control.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;

/**
 * Receives the sensor states that members of a group send back to a group job, or the error that
 * ended it.
 */
public interface ControlGroupHandlerPrivate {
    void success(Element element, Group group, ControlValueGetSensorModel status);

    void error(Group group, ErrorType error);
}

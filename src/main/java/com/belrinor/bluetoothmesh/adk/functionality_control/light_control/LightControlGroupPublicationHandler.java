package com.belrinor.bluetoothmesh.adk.functionality_control.light_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;

/**
 * Receives the Light LC statuses published by members of a group.
 */
public interface LightControlGroupPublicationHandler<T extends LightControlResponse> {
    void success(Element element, Group group, T status);

    void error(Group group, ErrorType error);
}

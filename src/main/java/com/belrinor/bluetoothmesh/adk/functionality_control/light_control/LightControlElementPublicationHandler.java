package com.belrinor.bluetoothmesh.adk.functionality_control.light_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;

/**
 * Receives the Light LC statuses published by one element, or the error that ended the subscription.
 * The type parameter names the kind of status subscribed to; each arrives as the family's
 * status type.
 */
public interface LightControlElementPublicationHandler<T extends LightControlResponse> {
    void success(Element element, Group group, LightControlResponse status);

    void error(Element element, Group group, ErrorType error);
}

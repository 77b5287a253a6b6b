package com.belrinor.bluetoothmesh.adk.functionality_control.light_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;

/**
 * Receives the Light LC statuses that members of a group send back, or the error that ended the request.
 * The type parameter names the kind of status subscribed to; each arrives as the family's
 * status type.
 */
public interface LightControlGroupHandler<T extends LightControlResponse> {
    void success(Element element, Group group, LightControlResponse status);

    void error(Group group, ErrorType error);
}

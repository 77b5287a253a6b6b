package com.belrinor.bluetoothmesh.adk.functionality_control.time;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;

/**
 * Receives the time statuses published by members of a group.
 * The type parameter names the kind of status subscribed to; each arrives as the family's
 * status type.
 */
public interface TimeGroupPublicationHandler<T extends TimeResponse> {
    void success(Element element, Group group, TimeResponse status);

    void error(Group group, ErrorType error);
}

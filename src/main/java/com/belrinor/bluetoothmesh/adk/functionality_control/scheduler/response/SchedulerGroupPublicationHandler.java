package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;

/**
 * Receives the scheduler statuses published by members of a group.
 * The type parameter names the kind of status subscribed to; each arrives as the family's
 * status type.
 */
public interface SchedulerGroupPublicationHandler<T extends SchedulerResponse> {
    void success(Element element, Group group, SchedulerResponse status);

    void error(Group group, ErrorType error);
}

package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;

/**
 * Receives the scheduler statuses of one element, or the error that ended the request.
 */
public interface SchedulerElementPublicationCallback<T extends SchedulerResponse> {
    void success(Element element, Group group, T status);

    void error(Element element, Group group, ErrorType error);
}

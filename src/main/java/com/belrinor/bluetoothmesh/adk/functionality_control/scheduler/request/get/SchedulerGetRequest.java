package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;

/**
 * A scheduler message whose status can be recognised among the incoming messages and decoded; a
 * get's status may also be subscribed to as a publication.
 */
public interface SchedulerGetRequest extends GenericProperty {
    boolean matchesResponse(SchedulerClientResponse response);

    SchedulerResponse createStatusFromResponse(SchedulerClientResponse response);
}

package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;

/**
 * A scheduler message: it tells which reply belongs to it and decodes that reply.
 */
public interface SchedulerRequest<REQ extends SchedulerRequest<REQ, RES>, RES extends SchedulerResponse> extends GenericProperty {
    boolean matchesResponse(SchedulerClientResponse response);

    RES createStatusFromResponse(SchedulerClientResponse response);
}

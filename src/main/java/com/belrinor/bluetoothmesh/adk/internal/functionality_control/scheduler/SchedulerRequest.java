package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerGetRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;

/**
 * A scheduler message sent by a scheduler job, with its own request and status types.
 */
public interface SchedulerRequest<REQ extends SchedulerRequest<REQ, RES>, RES extends SchedulerResponse> extends SchedulerGetRequest {
    @Override
    RES createStatusFromResponse(SchedulerClientResponse response);
}

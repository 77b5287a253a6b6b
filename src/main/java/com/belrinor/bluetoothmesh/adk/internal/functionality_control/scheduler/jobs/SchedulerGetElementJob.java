/*
 * Job that asks one element for its scheduler status and turns the reply into a
 * SchedulerStatusImpl, which holds one boolean per bit of the payload. It marks its messages
 * acknowledged on construction.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerStatusImpl;

public class SchedulerGetElementJob extends SchedulerElementJob<SchedulerGet, SchedulerStatus> {

    public SchedulerGetElementJob() {
        getFlags().setAcknowledged(true);
    }

    @Override
    public SchedulerStatus createStatus(byte[] data) {
        return new SchedulerStatusImpl(data);
    }

    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getSchedulerVisitor().visit(this);
    }

    @Override
    public SchedulerGetElementJob cloneVisitable() {
        SchedulerGetElementJob job = new SchedulerGetElementJob();
        // The clone reuses the same request, element, group and callback objects rather than
        // copies. Its flags come fresh from the constructor, with acknowledged set.
        job.setRequest(getRequest());
        job.setElement(getElement());
        job.setGroup(getGroup());
        job.setCallback(getCallback());
        return job;
    }
}

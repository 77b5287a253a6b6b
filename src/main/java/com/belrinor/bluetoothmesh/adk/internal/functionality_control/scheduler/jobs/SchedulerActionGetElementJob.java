/*
 * Job that asks one element for a single scheduler action and decodes the reply into a
 * SchedulerActionImpl. It marks its messages acknowledged, hands itself to the scheduler visitor
 * for dispatch, and can copy itself into a new job with the same request, element, group and
 * callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerActionGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerActionStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerActionImpl;

public class SchedulerActionGetElementJob extends SchedulerElementJob<SchedulerActionGet, SchedulerActionStatus> {

    public SchedulerActionGetElementJob() {
        // Acknowledgement is set here rather than copied, so clones also get it from this
        // constructor.
        getFlags().setAcknowledged(true);
    }

    @Override
    public SchedulerActionStatus createStatus(byte[] data) {
        return new SchedulerActionImpl(data);
    }

    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getSchedulerVisitor().visit(this);
    }

    @Override
    public SchedulerActionGetElementJob cloneVisitable() {
        SchedulerActionGetElementJob job = new SchedulerActionGetElementJob();
        job.setRequest(getRequest());
        job.setElement(getElement());
        job.setGroup(getGroup());
        // The clone reuses the same request and callback objects instead of copies.
        job.setCallback(getCallback());
        return job;
    }
}

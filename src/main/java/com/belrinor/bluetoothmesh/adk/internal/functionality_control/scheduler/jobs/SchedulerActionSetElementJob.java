/*
 * Job that sends a scheduler action set to one element and decodes any status reply into a
 * SchedulerActionImpl. Unlike the get jobs, its constructor leaves the flags at their defaults, so
 * acknowledgement is whatever the caller sets.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set.SchedulerActionSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerActionStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerActionImpl;

public class SchedulerActionSetElementJob extends SchedulerElementJob<SchedulerActionSet, SchedulerActionStatus> {

    public SchedulerActionSetElementJob() {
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
    public SchedulerActionSetElementJob cloneVisitable() {
        SchedulerActionSetElementJob job = new SchedulerActionSetElementJob();
        job.setRequest(getRequest());
        job.setElement(getElement());
        job.setGroup(getGroup());
        job.setCallback(getCallback());
        // Flags must be copied because the constructor does not set them. The clone shares the
        // same flags object, so later changes to it affect both jobs.
        job.setFlags(getFlags());
        return job;
    }
}

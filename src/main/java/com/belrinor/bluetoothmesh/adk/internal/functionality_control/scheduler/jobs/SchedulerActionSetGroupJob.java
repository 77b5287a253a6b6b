/*
 * Job that sends a scheduler action set to a group and decodes replies into SchedulerActionImpl.
 * Its flags keep their defaults unless the caller sets them, and dispatch goes through the
 * scheduler visitor.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set.SchedulerActionSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerActionStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerActionImpl;

public class SchedulerActionSetGroupJob extends SchedulerGroupJob<SchedulerActionSet, SchedulerActionStatus> {

    public SchedulerActionSetGroupJob() {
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
    public SchedulerActionSetGroupJob cloneVisitable() {
        SchedulerActionSetGroupJob job = new SchedulerActionSetGroupJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setHandler(getHandler());
        // Copies the caller's flags by reference, because a new job's defaults would drop any
        // acknowledgement choice. Both jobs then share one flags object.
        job.setFlags(getFlags());
        return job;
    }

}

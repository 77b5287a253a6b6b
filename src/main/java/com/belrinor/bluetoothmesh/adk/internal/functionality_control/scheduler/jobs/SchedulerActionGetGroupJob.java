/*
 * Job that sends a scheduler action get to a group and decodes each reply into a
 * SchedulerActionImpl. It marks its messages acknowledged and dispatches through the scheduler
 * visitor.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerActionGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerActionStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerActionImpl;

public class SchedulerActionGetGroupJob extends SchedulerGroupJob<SchedulerActionGet, SchedulerActionStatus> {

    public SchedulerActionGetGroupJob() {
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
    public SchedulerActionGetGroupJob cloneVisitable() {
        SchedulerActionGetGroupJob job = new SchedulerActionGetGroupJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        // Group jobs carry a handler instead of an element and callback. Flags are not copied,
        // because the new job's constructor already sets acknowledged.
        job.setHandler(getHandler());
        return job;
    }

}

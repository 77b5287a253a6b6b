/*
 * Job that asks a group for its scheduler status and decodes each reply into a SchedulerStatusImpl
 * bitmask of booleans. It marks its messages acknowledged on construction and dispatches through
 * the scheduler visitor.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerStatusImpl;

public class SchedulerGetGroupJob extends SchedulerGroupJob<SchedulerGet, SchedulerStatus> {

    public SchedulerGetGroupJob() {
        getFlags().setAcknowledged(true);
    }

    @Override
    public SchedulerStatus createStatus(byte[] data) {
        return new SchedulerStatusImpl(data);
    }

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Passing this from the concrete class lets the scheduler visitor pick its handling for a
        // group status query.
        visitor.getSchedulerVisitor().visit(this);
    }

    @Override
    public SchedulerGetGroupJob cloneVisitable() {
        SchedulerGetGroupJob job = new SchedulerGetGroupJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setHandler(getHandler());
        return job;
    }

}

/*
 * Reads the TAI-UTC delta from a group; each member's reply becomes a TimeTaiUtcDeltaStatus
 * reported to the group handler, and an error is reported for the group as a whole.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeTaiUtcDeltaGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeTaiUtcDeltaStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeGroupJobBase;

/**
 * TAI-UTC Delta Get addressed to a group.
 */
public class TimeTaiUtcDeltaGetGroupJob extends TimeGroupJobBase<TimeTaiUtcDeltaGet, TimeTaiUtcDeltaStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // The overload taking this group job type is chosen by the static type of this.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeTaiUtcDeltaGetGroupJob cloneVisitable() {
        // canceled is left at false in the copy rather than taken from this job.
        TimeTaiUtcDeltaGetGroupJob job = new TimeTaiUtcDeltaGetGroupJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setHandler(getHandler());
        return job;
    }
}

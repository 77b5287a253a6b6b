/*
 * Sends a Time Get to a group; TimeGroupJobBase decodes each member's reply as a TimeStatus and
 * reports it to the group handler, with the member found by source address.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeGroupJobBase;

/**
 * Time Get addressed to a group.
 */
public class TimeGetGroupJob extends TimeGroupJobBase<TimeGet, TimeStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Resolves at compile time to the visitor's visit overload for this job type.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeGetGroupJob cloneVisitable() {
        // The canceled flag is not copied, so the copy starts not canceled.
        TimeGetGroupJob job = new TimeGetGroupJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setHandler(getHandler());
        return job;
    }
}

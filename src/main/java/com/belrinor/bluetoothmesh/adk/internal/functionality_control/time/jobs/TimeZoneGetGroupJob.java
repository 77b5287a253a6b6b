/*
 * Sends a Time Zone Get to a group; each reply that arrives is decoded into a TimeZoneStatus and
 * reported with the member found by its source address.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeZoneGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeZoneStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeGroupJobBase;

/**
 * Time Zone Get addressed to a group.
 */
public class TimeZoneGetGroupJob extends TimeGroupJobBase<TimeZoneGet, TimeZoneStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Overload resolution on this job's type picks the matching visit method.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeZoneGetGroupJob cloneVisitable() {
        // A copy starts with canceled false, since that flag is not carried over.
        TimeZoneGetGroupJob job = new TimeZoneGetGroupJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setHandler(getHandler());
        return job;
    }
}

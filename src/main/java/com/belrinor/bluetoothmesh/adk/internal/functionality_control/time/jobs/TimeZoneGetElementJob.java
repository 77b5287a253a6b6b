/*
 * Reads the time zone state of one element; the TimeZoneGet request decodes each reply into a
 * TimeZoneStatus, which the base class passes to the element callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeZoneGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeZoneStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeElementJobBase;

/**
 * Time Zone Get addressed to one element.
 */
public class TimeZoneGetElementJob extends TimeElementJobBase<TimeZoneGet, TimeZoneStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // The static type of this selects the time visitor's overload for this job.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeZoneGetElementJob cloneVisitable() {
        // The copy keeps the same element, so it addresses the same destination.
        TimeZoneGetElementJob job = new TimeZoneGetElementJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

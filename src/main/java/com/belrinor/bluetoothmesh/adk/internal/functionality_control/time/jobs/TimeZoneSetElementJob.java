/*
 * Sets the time zone on one element with a TimeZoneSet request; each reply is decoded into a
 * TimeZoneStatus and sent to the element callback, and errors and timeouts arrive there as errors.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeZoneSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeZoneStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeElementJobBase;

/**
 * Time Zone Set addressed to one element.
 */
public class TimeZoneSetElementJob extends TimeElementJobBase<TimeZoneSet, TimeZoneStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Calls the visit overload chosen by this job's static type.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeZoneSetElementJob cloneVisitable() {
        // Sharing the request means both jobs send the same TimeZoneSet object.
        TimeZoneSetElementJob job = new TimeZoneSetElementJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

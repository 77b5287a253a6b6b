/*
 * Requests the Time Role of one element; each reply is decoded by the TimeRoleGet request into a
 * TimeRoleStatus and given to the element callback. Errors and timeouts reach the same callback as
 * errors.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeRoleGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeRoleStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeElementJobBase;

/**
 * Time Role Get addressed to one element.
 */
public class TimeRoleGetElementJob extends TimeElementJobBase<TimeRoleGet, TimeRoleStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Passing this with its concrete type selects the matching visit overload.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeRoleGetElementJob cloneVisitable() {
        // Each field of the element job is carried over by reference into a separate job object.
        TimeRoleGetElementJob job = new TimeRoleGetElementJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

/*
 * Writes the Time Role of one element with the TimeRoleSet request; each reply is decoded as a
 * TimeRoleStatus and passed to the element callback, or an error is passed if one occurred.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeRoleSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeRoleStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeElementJobBase;

/**
 * Time Role Set addressed to one element.
 */
public class TimeRoleSetElementJob extends TimeElementJobBase<TimeRoleSet, TimeRoleStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // The concrete static type of this decides which visit overload runs.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeRoleSetElementJob cloneVisitable() {
        // Returning the subclass type spares callers a cast when using the copy.
        TimeRoleSetElementJob job = new TimeRoleSetElementJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

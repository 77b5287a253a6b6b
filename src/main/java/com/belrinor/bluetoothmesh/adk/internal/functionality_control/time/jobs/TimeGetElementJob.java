/*
 * Sends a Time Get to one element; the inherited handleResult asks the TimeGet request to decode
 * each reply as a TimeStatus and hands it to the element callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeElementJobBase;

/**
 * Time Get addressed to one element.
 */
public class TimeGetElementJob extends TimeElementJobBase<TimeGet, TimeStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // The static type of this picks the visitor's visit overload for a Time Get to an element.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeGetElementJob cloneVisitable() {
        // The covariant return type lets callers use the copy without a cast.
        TimeGetElementJob job = new TimeGetElementJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

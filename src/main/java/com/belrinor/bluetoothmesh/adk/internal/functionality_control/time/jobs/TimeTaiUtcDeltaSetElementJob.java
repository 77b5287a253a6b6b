/*
 * Writes the TAI-UTC delta of one element with a TimeTaiUtcDeltaSet request; each reply is decoded
 * by that request into a TimeTaiUtcDeltaStatus and given to the element callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeTaiUtcDeltaSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeTaiUtcDeltaStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeElementJobBase;

/**
 * TAI-UTC Delta Set addressed to one element.
 */
public class TimeTaiUtcDeltaSetElementJob extends TimeElementJobBase<TimeTaiUtcDeltaSet, TimeTaiUtcDeltaStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // The visit overload for this job type is bound at compile time from the type of this.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeTaiUtcDeltaSetElementJob cloneVisitable() {
        // Because the copy keeps the same callback, results from either job reach the same
        // receiver.
        TimeTaiUtcDeltaSetElementJob job = new TimeTaiUtcDeltaSetElementJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

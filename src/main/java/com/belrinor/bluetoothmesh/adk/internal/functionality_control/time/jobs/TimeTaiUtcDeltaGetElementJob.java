/*
 * Reads the TAI-UTC delta of one element; the base classes decode each reply through the
 * TimeTaiUtcDeltaGet request into a TimeTaiUtcDeltaStatus for the element callback, and turn a
 * timeout into a TIMEOUT error.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeTaiUtcDeltaGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeTaiUtcDeltaStatus;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeElementJobBase;

/**
 * TAI-UTC Delta Get addressed to one element.
 */
public class TimeTaiUtcDeltaGetElementJob extends TimeElementJobBase<TimeTaiUtcDeltaGet, TimeTaiUtcDeltaStatus> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Picks the visit overload for this concrete type at compile time.
        visitor.getFunctionalityControlTimeVisitor().visit(this);
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public TimeTaiUtcDeltaGetElementJob cloneVisitable() {
        // The returned copy is a distinct job, and its covariant type needs no cast.
        TimeTaiUtcDeltaGetElementJob job = new TimeTaiUtcDeltaGetElementJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

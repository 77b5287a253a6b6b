package com.belrinor.bluetoothmesh.adk.internal.base;

import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;

/**
 * Base of the mesh jobs: by default a job is queued, times out, and has normal priority.
 */
public abstract class JobBase implements FlowControlVisitable {

    @Override
    public boolean shouldQueue() {
        return true;
    }

    @Override
    public boolean shouldTimeout() {
        return true;
    }

    @Override
    public Priority getPriority() {
        return Priority.Normal;
    }
}

/*
 * Supplies the per-job values for a composite job of NodeControlUnbindGroupJob entries, one for
 * each node unbound from a group. The end-of-tasks callback goes straight to JobsContainer.
 */
package com.belrinor.bluetoothmesh.adk.internal.composite_job.node_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeCallback;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.JobsContainer;
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlUnbindGroupJob;

/**
 * Unbinds a group's app key from each node: a failed job is paired with its error.
 */
public class JobsContainerNodesUnbind extends JobsContainer<NodeControlUnbindGroupJob, Object, ErrorType> {

    public JobsContainerNodesUnbind(CompositeCallback<NodeControlUnbindGroupJob, Object, ErrorType> endOfTasks) {
        super(endOfTasks);
    }

    @Override
    protected Object successValue(NodeControlUnbindGroupJob job) {
        // A succeeded job is paired with the node it ran on, typed as Object.
        return job.getNode();
    }

    @Override
    protected ErrorType errorValue(NodeControlUnbindGroupJob job, ErrorType error) {
        // The error passes through unchanged as the error value.
        return error;
    }
}

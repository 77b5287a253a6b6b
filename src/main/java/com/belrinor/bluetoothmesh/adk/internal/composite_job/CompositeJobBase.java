package com.belrinor.bluetoothmesh.adk.internal.composite_job;

import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;

/**
 * A job made of the jobs of a container, run one after the other as a single job of the flow
 * control. The callback, when set, gets the outcome; else the container's end-of-tasks callback.
 */
public abstract class CompositeJobBase<J extends FlowControlVisitable, S, E> extends JobBase {

    private JobsContainer<J, S, E> jobsContainer;
    private CompositeCallback<J, S, E> callback;

    public JobsContainer<J, S, E> getJobsContainer() {
        return jobsContainer;
    }

    public void setJobsContainer(JobsContainer<J, S, E> jobsContainer) {
        this.jobsContainer = jobsContainer;
    }

    public CompositeCallback<J, S, E> getCallback() {
        return callback;
    }

    public void setCallback(CompositeCallback<J, S, E> callback) {
        this.callback = callback;
    }

    protected CompositeCallback<J, S, E> receiver() {
        return callback != null ? callback : jobsContainer.getEndOfTasks();
    }
}

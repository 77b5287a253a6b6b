package com.belrinor.bluetoothmesh.adk.internal.composite_job;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;

import java.util.ArrayList;
import java.util.List;

import v4.BiometricCheckResult;

/**
 * The jobs a composite job runs, in order, and what each finished job adds to the outcome: a
 * succeeded job is paired with its value, a failed one with its error value. The end-of-tasks
 * callback gets the outcome.
 */
public abstract class JobsContainer<J extends FlowControlVisitable, S, E> {

    private final CompositeCallback<J, S, E> endOfTasks;
    private List<J> jobs = new ArrayList<>();

    protected JobsContainer(CompositeCallback<J, S, E> endOfTasks) {
        this.endOfTasks = endOfTasks;
    }

    protected abstract S successValue(J job);

    protected abstract E errorValue(J job, ErrorType error);

    /**
     * The pair that a finished job adds to the succeeded (error null) or the failed list.
     */
    public BiometricCheckResult resultOf(J job, ErrorType error) {
        return error == null ? new BiometricCheckResult<>(job, successValue(job)) : new BiometricCheckResult<>(job, errorValue(job, error));
    }

    public CompositeCallback<J, S, E> getEndOfTasks() {
        return endOfTasks;
    }

    public List<J> getJobs() {
        return jobs;
    }

    public void setJobs(List<J> jobs) {
        this.jobs = new ArrayList<>(jobs);
    }
}

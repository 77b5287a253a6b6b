package com.belrinor.bluetoothmesh.adk.internal.composite_job;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

import java.util.ArrayList;
import java.util.List;

import v4.BiometricCheckResult;

/**
 * Runs the container's jobs in order. Each job is visited through a flow control of its own that
 * runs the job's result handler, records the job as succeeded or failed and starts the next one;
 * once all are done the outcome is reported and the composite job is done in the outer flow
 * control. A timeout of the composite job fails the jobs that did not finish.
 */
public class CompositeJobStart<J extends FlowControlVisitable, S, E> extends CompositeJobBase<J, S, E> {

    private final List<BiometricCheckResult> succeeded = new ArrayList<>();
    private final List<BiometricCheckResult> failed = new ArrayList<>();
    private int next;
    private boolean finished;
    private boolean running;
    private FlowControl outer;

    @Override
    public void accept(FlowControlVisitor visitor) {
        outer = visitor.getFlowControl();
        new StepFlowControl(new FlowControlVisitor());
    }

    private synchronized void jobFinished(FlowControlVisitable job, ErrorType error) {
        if (finished) {
            return;
        }
        running = false;
        @SuppressWarnings("unchecked") J finishedJob = (J) job;
        (error == null ? succeeded : failed).add(getJobsContainer().resultOf(finishedJob, error));
    }

    private void finish() {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        receiver().callback(succeeded, failed);
        outer.jobDone(this, null, null);
    }

    @Override
    public void timeout() {
        List<J> jobs = getJobsContainer().getJobs();
        synchronized (this) {
            for (int i = running ? next - 1 : next; i < jobs.size(); i++) {
                failed.add(getJobsContainer().resultOf(jobs.get(i), new ErrorType(ErrorType.TYPE.TIMEOUT)));
            }
            next = jobs.size();
            if (finished) {
                return;
            }
            finished = true;
        }
        receiver().callback(succeeded, failed);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        CompositeJobStart<J, S, E> job = new CompositeJobStart<>();
        job.setJobsContainer(getJobsContainer());
        job.setCallback(getCallback());
        return job;
    }

    /**
     * The flow control the container's jobs report to. It queues nothing: each job is visited at
     * once and its report moves the composite job on.
     */
    private class StepFlowControl extends FlowControl {
        private final FlowControlVisitor visitor;

        StepFlowControl(FlowControlVisitor visitor) {
            super(visitor, 0, 0, 0);
            this.visitor = visitor;
            runNext();
        }

        private void runNext() {
            J job;
            synchronized (CompositeJobStart.this) {
                List<J> jobs = getJobsContainer().getJobs();
                if (finished) {
                    return;
                }
                if (next >= jobs.size()) {
                    job = null;
                } else {
                    job = jobs.get(next++);
                    running = true;
                }
            }
            if (job == null) {
                finish();
            } else {
                job.accept(visitor);
            }
        }

        @Override
        public void enqueueJob(FlowControlVisitable job) {
            job.accept(visitor);
        }

        @Override
        public void jobDone(FlowControlVisitable job, ErrorType error, Runnable completion) {
            if (completion != null) {
                completion.run();
            }
            jobFinished(job, error);
            runNext();
        }
    }
}

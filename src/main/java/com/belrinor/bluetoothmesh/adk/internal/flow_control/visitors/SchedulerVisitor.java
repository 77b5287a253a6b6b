/*
 * Runs scheduler get and set jobs against the element of the SIG model found for each job's
 * request. Every visit first resolves the element index through StackModelFinder, then builds a
 * SchedulerClientRequest and calls the singleton SchedulerAdapter. Element jobs finish only when
 * the adapter callback arrives, through jobDoneWithHandleResult. Group jobs are first checked for
 * cancellation and are marked done with jobDone right after the request is sent; their later
 * response goes straight to the job's handleResult. If the element lookup fails, the job ends at
 * once with the ApiException wrapped in an ErrorType.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerActionGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set.SchedulerActionSet;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.SchedulerAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.request.SchedulerClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerActionGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerActionGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerActionSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerActionSetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs.SchedulerJob;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

public class SchedulerVisitor extends FlowControlSubVisitor {

    public SchedulerVisitor(final FlowControlVisitor flowControlVisitor) {
        super(flowControlVisitor);
    }

    /**
     * Shared finish path: the job and its error go to jobDone, and the job's handleResult is
     * deferred inside the Runnable. The response is null on cancel or on a failed element lookup.
     */
    private void jobDoneWithHandleResult(final SchedulerJob job, final ErrorType errorType, final SchedulerClientResponse clientResponse) {
        getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
            @Override
            public void run() {
                job.handleResult(clientResponse, errorType);
            }
        });
    }

    /**
     * Returns the singleton on every call instead of caching it in a field.
     */
    public SchedulerAdapter getAdapter() {
        return SchedulerAdapter.getInstance();
    }

    /**
     * Builds a new StackModelFinder on each call; an ApiException from getSigModel propagates to
     * resolveElementIndex, which turns it into a job error.
     */
    public int getElemIndex(final SchedulerJob job) {
        return new StackModelFinder().getSigModel(job.getRequest()).getElem();
    }

    // Returns null after finishing the job with the error when the element can't be resolved.
    public Integer resolveElementIndex(final SchedulerJob job) {
        // A null result signals failure, and by then the job has already been finished, so callers
        // only return and must not call jobDone again.
        Integer elementIndex = null;
        try {
            elementIndex = getElemIndex(job);
        } catch (ApiException e) {
            jobDoneWithHandleResult(job, new ErrorType(e), null);
        }

        return elementIndex;
    }

    /**
     * Only group jobs check isCanceled. A canceled job is finished with TASK_CANCELED and a null
     * response, and no request is sent.
     */
    public void visit(final SchedulerActionSetGroupJob job) {
        if (job.isCanceled()) {
            jobDoneWithHandleResult(job, new ErrorType(ErrorType.TYPE.TASK_CANCELED), null);
            return;
        }

        Integer elementIndex = resolveElementIndex(job);
        if (elementIndex == null) return;

        final SchedulerClientRequest<SchedulerActionSet> request = new SchedulerClientRequest<>(job, job.getRequest(), elementIndex);
        getAdapter().setAction(request, new SchedulerAdapter.SchedulerClientCallback() {
            @Override
            public void result(SchedulerClientRequest request, SchedulerClientResponse response, ErrorType errorType) {
                job.handleResult(response, errorType);
            }
        });
        // The job is reported done with no error and no Runnable right after setAction is called,
        // before any response arrives. The response comes later through the callback above and
        // goes straight to job.handleResult.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /**
     * Element jobs skip the cancel check and stay open until the adapter answers; the callback
     * then ends the job with the returned error and response.
     */
    public void visit(final SchedulerActionSetElementJob job) {
        Integer elementIndex = resolveElementIndex(job);
        if (elementIndex == null) return;

        final SchedulerClientRequest<SchedulerActionSet> request = new SchedulerClientRequest<>(job, job.getRequest(), elementIndex);
        getAdapter().setAction(request, new SchedulerAdapter.SchedulerClientCallback() {
            @Override
            public void result(SchedulerClientRequest request, SchedulerClientResponse response, ErrorType errorType) {
                jobDoneWithHandleResult(job, errorType, response);
            }
        });

    }

    /**
     * Same cancel-then-send pattern as the group set visit, using getAction with a
     * SchedulerActionGet request.
     */
    public void visit(final SchedulerActionGetGroupJob job) {
        if (job.isCanceled()) {
            jobDoneWithHandleResult(job, new ErrorType(ErrorType.TYPE.TASK_CANCELED), null);
            return;
        }

        Integer elementIndex = resolveElementIndex(job);
        if (elementIndex == null) return;

        final SchedulerClientRequest<SchedulerActionGet> request = new SchedulerClientRequest<>(job, job.getRequest(), elementIndex);
        getAdapter().getAction(request, new SchedulerAdapter.SchedulerClientCallback() {
            @Override
            public void result(SchedulerClientRequest request, SchedulerClientResponse response, ErrorType errorType) {
                job.handleResult(response, errorType);
            }
        });
        // As with the other group jobs, done is reported before the response arrives. A later
        // error reaches the job only through handleResult, never through jobDone.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /**
     * Waits for the getAction callback before finishing, so any error the adapter reports goes
     * through jobDone.
     */
    public void visit(final SchedulerActionGetElementJob job) {
        Integer elementIndex = resolveElementIndex(job);
        if (elementIndex == null) return;

        final SchedulerClientRequest<SchedulerActionGet> request = new SchedulerClientRequest<>(job, job.getRequest(), elementIndex);
        getAdapter().getAction(request, new SchedulerAdapter.SchedulerClientCallback() {
            @Override
            public void result(SchedulerClientRequest request, SchedulerClientResponse response, ErrorType errorType) {
                jobDoneWithHandleResult(job, errorType, response);
            }
        });
    }

    /**
     * Group scheduler read: cancel check, element lookup, then adapter.get.
     */
    public void visit(final SchedulerGetGroupJob job) {
        if (job.isCanceled()) {
            jobDoneWithHandleResult(job, new ErrorType(ErrorType.TYPE.TASK_CANCELED), null);
            return;
        }

        Integer elementIndex = resolveElementIndex(job);
        if (elementIndex == null) return;

        final SchedulerClientRequest<SchedulerGet> request = new SchedulerClientRequest<>(job, job.getRequest(), elementIndex);
        getAdapter().get(request, new SchedulerAdapter.SchedulerClientCallback() {
            @Override
            public void result(SchedulerClientRequest request, SchedulerClientResponse response, ErrorType errorType) {
                job.handleResult(response, errorType);
            }
        });
        // Reported done with a null error no matter how the later get call turns out.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /**
     * Element form of the scheduler read; the job is finished only from the callback, with the
     * adapter's error and response.
     */
    public void visit(final SchedulerGetElementJob job) {
        Integer elementIndex = resolveElementIndex(job);
        if (elementIndex == null) return;

        final SchedulerClientRequest<SchedulerGet> request = new SchedulerClientRequest<>(job, job.getRequest(), elementIndex);
        getAdapter().get(request, new SchedulerAdapter.SchedulerClientCallback() {
            @Override
            public void result(SchedulerClientRequest request, SchedulerClientResponse response, ErrorType errorType) {
                jobDoneWithHandleResult(job, errorType, response);
            }
        });
    }
}

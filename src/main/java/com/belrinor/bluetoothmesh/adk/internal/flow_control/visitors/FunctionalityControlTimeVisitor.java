/*
 * Runs the Time-model jobs. Each visit method resolves the SIG model for the job's request, wraps
 * the job, that model's element and the request in a TimeClientRequest, and sends it through the
 * TimeAdapter returned by getAdapter(). Element jobs report completion to flow control only from
 * the adapter callback, with a Runnable that gives the job its response and error. Group jobs
 * finish at once with TASK_CANCELED when canceled; otherwise they report completion right after
 * sending, and the callback passes results straight to the job. A failed model lookup becomes an
 * ErrorType and finishes the job through the same helper as a response.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeRoleGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeTaiUtcDeltaGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeZoneGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeRoleSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeTaiUtcDeltaSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeZoneSet;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeRoleGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeRoleSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeTaiUtcDeltaGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeTaiUtcDeltaGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeTaiUtcDeltaSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeZoneGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeZoneGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.TimeZoneSetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base.TimeJobBase;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * getVisitor(), inherited from FlowControlSubVisitor, is the only route used here to reach
 * getFlowControl() and report jobs done.
 */
public class FunctionalityControlTimeVisitor extends FlowControlSubVisitor {

    public FunctionalityControlTimeVisitor(FlowControlVisitor visitor) {
        super(visitor);
    }

    /**
     * Single-element time read. The job stays open in flow control until the adapter answers. The
     * callback's clientRequest argument is ignored because the job is already captured.
     */
    public void visit(TimeGetElementJob job) {
        Model model = getModel(job.getRequest(), job);
        // When getModel returns null it has already finished the job with the lookup error, so
        // returning here keeps the job from being reported twice or sent.
        if (model == null) return;
        TimeClientRequest<TimeGet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().get(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                jobDoneWithHandleResult(job, response, error);
            }
        });
    }

    /**
     * Same flow as the TimeGet element job, sent with getZone.
     */
    public void visit(TimeZoneGetElementJob job) {
        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeZoneGet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().getZone(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                jobDoneWithHandleResult(job, response, error);
            }
        });
    }

    /**
     * Same flow as the TimeGet element job, sent with getTaiUtcDelta.
     */
    public void visit(TimeTaiUtcDeltaGetElementJob job) {
        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeTaiUtcDeltaGet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().getTaiUtcDelta(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                jobDoneWithHandleResult(job, response, error);
            }
        });
    }

    /**
     * Same flow as the TimeGet element job, sent with getRole.
     */
    public void visit(TimeRoleGetElementJob job) {
        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeRoleGet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().getRole(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                jobDoneWithHandleResult(job, response, error);
            }
        });
    }

    /**
     * Writes follow the same shape as reads: the job finishes only when the adapter callback
     * fires, and the response and error are passed on as they arrive.
     */
    public void visit(TimeSetElementJob job) {
        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeSet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().set(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                jobDoneWithHandleResult(job, response, error);
            }
        });
    }

    /**
     * Same flow as TimeSet, sent with setZone.
     */
    public void visit(TimeZoneSetElementJob job) {
        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeZoneSet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().setZone(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                jobDoneWithHandleResult(job, response, error);
            }
        });
    }

    /**
     * Same flow as TimeSet, sent with setTaiUtcDelta.
     */
    public void visit(TimeTaiUtcDeltaSetElementJob job) {
        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeTaiUtcDeltaSet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().setTaiUtcDelta(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                jobDoneWithHandleResult(job, response, error);
            }
        });
    }

    /**
     * Same flow as TimeSet, sent with setRole.
     */
    public void visit(TimeRoleSetElementJob job) {
        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeRoleSet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().setRole(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                jobDoneWithHandleResult(job, response, error);
            }
        });
    }

    /**
     * Group time read. Unlike the element read, flow control is released without waiting for any
     * response.
     */
    public void visit(TimeGetGroupJob job) {
        // The cancel check comes before the model lookup, so a canceled job sends nothing and
        // finishes with a TASK_CANCELED error and a null response.
        if (job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }

        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeGet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().get(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                // Results go directly to the job rather than through flow control, because the job
                // was already reported done after the send below.
                job.handleResult(response, error);
            }
        });
        // Called right after the request is handed to the adapter, with no error and no Runnable,
        // so completion never depends on an answer arriving.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /**
     * Same group flow as TimeGetGroupJob, sent with getZone.
     */
    public void visit(TimeZoneGetGroupJob job) {
        if (job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }

        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeZoneGet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().getZone(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                job.handleResult(response, error);
            }
        });
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /**
     * Same group flow as TimeGetGroupJob, sent with getTaiUtcDelta.
     */
    public void visit(TimeTaiUtcDeltaGetGroupJob job) {
        if (job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }

        Model model = getModel(job.getRequest(), job);
        if (model == null) return;
        TimeClientRequest<TimeTaiUtcDeltaGet> request = new TimeClientRequest<>(job, model.getElem(), job.getRequest());
        getAdapter().getTaiUtcDelta(request, new TimeAdapter.TimeClientCallback() {
            @Override
            public void result(TimeClientRequest clientRequest, TimeClientResponse response, ErrorType error) {
                job.handleResult(response, error);
            }
        });
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    // support methods
    private void jobDoneWithHandleResult(final TimeJobBase job, final TimeClientResponse response, final ErrorType error) {
        // Shared completion path. The error goes to flow control together with a Runnable that
        // hands the job its response and error. The response is null for lookup failures and for
        // cancellation.
        getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
            @Override
            public void run() {
                job.handleResult(response, error);
            }
        });
    }

    /**
     * Returns TimeAdapter.getInstance() on each call. The method is public and non-final, so a
     * subclass can override it and supply a different adapter.
     */
    public TimeAdapter getAdapter() {
        return TimeAdapter.getInstance();
    }

    /**
     * Looks up the SIG model named by the request. On ApiException it finishes the job with an
     * ErrorType built from the exception and returns null, so every caller must stop on null and
     * must not report the job again.
     */
    public Model getModel(TimeRequest request, TimeJobBase job) {
        try {
            return getStackModelFinder().getSigModel(request);
        } catch (ApiException e) {
            jobDoneWithHandleResult(job, null, new ErrorType(e));
        }
        return null;
    }

    /**
     * Creates a new StackModelFinder on every call, so no finder state carries over between
     * lookups.
     */
    public StackModelFinder getStackModelFinder() {
        return new StackModelFinder();
    }
}

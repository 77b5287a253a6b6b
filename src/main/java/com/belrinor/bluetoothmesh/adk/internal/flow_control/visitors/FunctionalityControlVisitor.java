/*
 * Runs the generic control jobs for single elements and groups: plain get, get with parameters,
 * set, and vendor set, all sent through GenericAdapter.getInstance(). Each visit first resolves a
 * model, either a SIG model from the request or a vendor model from the request's local vendor
 * model. On ApiException the job finishes through flow control with a Runnable that gives it a
 * null or false result and the error. Element jobs and both vendor jobs report completion from the
 * adapter callback. The non-vendor group jobs check for cancellation first, then report completion
 * right after sending and let later callbacks call handleResult directly.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetWithParamsSigModel;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.GenericAdapter;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetVendorModel;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.GenericClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request.GenericControlGetRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request.GenericControlSetRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request.VendorControlSetRequest;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlElementGetJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlElementGetWithParamsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlElementSetJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlElementSetVendorJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlGroupGetJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlGroupGetWithParamsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlGroupSetJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlGroupSetVendorJob;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * Each visit method here writes out its own error and completion handling inline rather than
 * sharing a helper method.
 */
public class FunctionalityControlVisitor extends FlowControlSubVisitor {

    /**
     * Passes no FlowControlVisitor to the superclass, yet every visit method calls
     * getVisitor().getFlowControl().
     */
    public FunctionalityControlVisitor() {
    }

    public FunctionalityControlVisitor(FlowControlVisitor visitor) {
        super(visitor);
    }

    /**
     * Single-element generic read. A failed lookup finishes the job at once with a null response.
     * Otherwise the job finishes only when the adapter callback fires.
     */
    public void visit(ControlElementGetJob job) {
        GenericControlGetRequest request;
        Model model;
        try {
            model = getStackModelFinder().getSigModel(job.getRequest());
        } catch (ApiException e) {

            // Declared final so the anonymous Runnable can capture it and deliver the same error
            // that flow control receives.
            final ErrorType error = new ErrorType(e);
            getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, error);
                }
            });
            // Without this return, model would not be definitely assigned, and a job that has
            // already finished would be sent anyway.
            return;
        }
        // The request carries the job and the resolved model together into the adapter call.
        request = new GenericControlGetRequest(job, model);

        getControlAdapter().getValue(request, new GenericAdapter.GenericClientCallback() {
            @Override
            public void result(final GenericClientResponse response, final ErrorType error) {
                // The job stays active in flow control until this point; its result reaches it
                // only through the Runnable passed along with the error.
                getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(response, error);
                    }
                });
            }
        });
    }

    /**
     * Same lookup and completion steps as the plain element read, but sent through
     * getValueWithParams.
     */
    public void visit(ControlElementGetWithParamsJob job) {
        GenericControlGetRequest request;
        Model model;
        try {
            model = getStackModelFinder().getSigModel(job.getRequest());
        } catch (ApiException e) {

            final ErrorType error = new ErrorType(e);
            getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, error);
                }
            });
            return;
        }
        request = new GenericControlGetRequest(job, model);

        getControlAdapter().getValueWithParams(request, new GenericAdapter.GenericClientCallback() {
            @Override
            public void result(final GenericClientResponse response, final ErrorType error) {
                getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(response, error);
                    }
                });
            }
        });
    }

    /**
     * Element write with the same lookup and completion steps, sent through setValue. The
     * adapter's response object goes to handleResult.
     */
    public void visit(ControlElementSetJob job) {
        GenericControlSetRequest request;
        Model model;
        try {
            model = getStackModelFinder().getSigModel(job.getRequest());
        } catch (ApiException e) {

            final ErrorType error = new ErrorType(e);
            getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, error);
                }
            });
            return;
        }
        request = new GenericControlSetRequest(job, model);

        getControlAdapter().setValue(request, new GenericAdapter.GenericClientCallback() {
            @Override
            public void result(final GenericClientResponse response, final ErrorType error) {
                getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(response, error);
                    }
                });
            }
        });
    }

    /**
     * Looks up a vendor model from the request's local vendor model rather than a SIG model, and
     * reports a boolean success instead of a response object. A failed lookup reports false
     * together with the error.
     */
    public void visit(ControlElementSetVendorJob job) {
        VendorControlSetRequest<ControlValueSetVendorModel> request;
        Model model;
        try {
            model = getStackModelFinder().getVendorModel(job.getRequest().getLocalVendorModel());
        } catch (ApiException e) {

            final ErrorType error = new ErrorType(e);
            getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(false, error);
                }
            });
            return;
        }
        request = new VendorControlSetRequest<>(job, model);

        getControlAdapter().setVendorValue(request, new GenericAdapter.SetVendorValueCallback() {
            @Override
            public void result(VendorControlSetRequest clientRequest, final boolean success, final ErrorType error) {
                getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(success, error);
                    }
                });
            }
        });
    }

    /**
     * Group read. A canceled job finishes with TASK_CANCELED and a null response before any lookup
     * or send.
     */
    public void visit(ControlGroupGetJob job) {
        if (job.isCanceled()) {
            final ErrorType errorType = new ErrorType(ErrorType.TYPE.TASK_CANCELED);
            getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, errorType);
                }
            });
            return;
        }

        GenericControlGetRequest request;
        Model model;
        try {
            model = getStackModelFinder().getSigModel(job.getRequest());
        } catch (ApiException e) {

            final ErrorType error = new ErrorType(e);
            getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, error);
                }
            });
            return;
        }
        request = new GenericControlGetRequest(job, model);

        getControlAdapter().getValue(request, new GenericAdapter.GenericClientCallback() {
            @Override
            public void result(final GenericClientResponse response, final ErrorType error) {
                // Responses go straight to the job and bypass flow control, because the job was
                // already reported done below.
                job.handleResult(response, error);
            }
        });
        // Completion is reported right after the send, with no error and no Runnable, so flow
        // control does not wait for the group to answer.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /**
     * The type parameter T, bounded by ControlValueGetWithParamsSigModel<T>, keeps the job's
     * request type. Otherwise this is handled like the group read but sent through
     * getValueWithParams.
     */
    public <T extends ControlValueGetWithParamsSigModel<T>> void visit(ControlGroupGetWithParamsJob<T> job) {
        if (job.isCanceled()) {
            final ErrorType errorType = new ErrorType(ErrorType.TYPE.TASK_CANCELED);
            getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, errorType);
                }
            });
            return;
        }

        GenericControlGetRequest request;
        Model model;
        try {
            model = getStackModelFinder().getSigModel(job.getRequest());
        } catch (ApiException e) {

            final ErrorType error = new ErrorType(e);
            getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, error);
                }
            });
            return;
        }
        request = new GenericControlGetRequest(job, model);

        getControlAdapter().getValueWithParams(request, new GenericAdapter.GenericClientCallback() {
            @Override
            public void result(final GenericClientResponse response, final ErrorType error) {
                job.handleResult(response, error);
            }
        });
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /**
     * Group write follows the group read steps: cancel check, SIG model lookup, send through
     * setValue, then immediate completion.
     */
    public void visit(ControlGroupSetJob job) {
        if (job.isCanceled()) {
            final ErrorType errorType = new ErrorType(ErrorType.TYPE.TASK_CANCELED);
            getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, errorType);
                }
            });
            return;
        }

        GenericControlSetRequest request;
        Model model;
        try {
            model = getStackModelFinder().getSigModel(job.getRequest());
        } catch (ApiException e) {

            final ErrorType error = new ErrorType(e);
            getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(null, error);
                }
            });
            return;
        }
        request = new GenericControlSetRequest(job, model);

        getControlAdapter().setValue(request, new GenericAdapter.GenericClientCallback() {
            @Override
            public void result(final GenericClientResponse response, final ErrorType error) {
                job.handleResult(response, error);
            }
        });
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /**
     * Handled like the element vendor write. There is no cancel check, and completion is reported
     * only from the adapter callback, together with the boolean success.
     */
    public void visit(ControlGroupSetVendorJob job) {
        VendorControlSetRequest<ControlValueSetVendorModel> request;
        Model model;
        try {
            model = getStackModelFinder().getVendorModel(job.getRequest().getLocalVendorModel());
        } catch (ApiException e) {

            final ErrorType error = new ErrorType(e);
            getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                @Override
                public void run() {
                    job.handleResult(false, error);
                }
            });
            return;
        }
        request = new VendorControlSetRequest<>(job, model);

        getControlAdapter().setVendorValue(request, new GenericAdapter.SetVendorValueCallback() {
            @Override
            public void result(VendorControlSetRequest clientRequest, final boolean success, final ErrorType error) {
                getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(success, error);
                    }
                });
            }
        });
    }

    /**
     * Returns GenericAdapter.getInstance() on each call. The method is public and non-final, so a
     * subclass can supply another adapter.
     */
    public GenericAdapter getControlAdapter() {
        return GenericAdapter.getInstance();
    }

    /**
     * Creates a new StackModelFinder on every lookup, so no state is kept between jobs.
     */
    public StackModelFinder getStackModelFinder() {
        return new StackModelFinder();
    }
}

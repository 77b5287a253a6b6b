/*
 * Runs sensor client jobs handed out by the flow control. There is one visit method per job kind,
 * and each one maps to a single SensorAdapter operation. A visit method first resolves the job's
 * SIG model through a StackModelFinder. If that lookup throws, the job is finished at once with
 * the error and nothing is sent. Element jobs stay open until the adapter callback arrives and are
 * then finished through jobDoneWithHandleResult. Group jobs are checked for cancellation first,
 * then reported done to the flow control right after sending, while the callback hands the
 * response straight to the job.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetCadenceStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetColumnStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetDescriptionsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetSeriesStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorGetSettingsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorSetCadenceJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlElementSensorSetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetCadenceStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetColumnStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetDescriptionsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetSeriesStatusJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorGetSettingsJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorSetCadenceJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.ControlGroupSensorSetSettingJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlGroupSensorJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlSensorJobBase;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * A sub-visitor that holds only the sensor routing. It reaches the flow control that must be told
 * when each job finishes through the visitor it was built with.
 */
public class FunctionalityControlSensorVisitor extends FlowControlSubVisitor {

    /**
     * Looks up the stack model for a group job. On ApiException the job is completed with that
     * error before null is returned. Callers must stop on null and must not finish the job a
     * second time.
     */
    private Model getSensorModel (GenericProperty model, ControlGroupSensorJobBase job) {
        try {
            return getStackModelFinder().getSigModel(model);
        } catch (ApiException e) {
            jobDoneWithHandleResult(job, null, new ErrorType(e));
        }
        return null;
    }

    /**
     * Works the same as the group overload apart from the parameter type. A failed lookup here
     * also ends the job with a null response and the wrapped exception as its error.
     */
    private Model getSensorModel (GenericProperty model, ControlElementSensorJobBase job) {
        try {
            return getStackModelFinder().getSigModel(model);
        } catch (ApiException e) {
            jobDoneWithHandleResult(job, null, new ErrorType(e));
        }
        return null;
    }

    /**
     * Completes a job through the flow control, passing along the error and a Runnable that gives
     * the job its response and error. When that Runnable runs is up to jobDone. For lookup
     * failures and cancellations the response is null.
     */
    private void jobDoneWithHandleResult(ControlSensorJobBase job, SensorClientResponse response, ErrorType error) {
        getVisitor().getFlowControl().jobDone(job, error, new Runnable() {
            @Override
            public void run() {
                job.handleResult(response, error);
            }
        });
    }

    /**
     * The shared adapter instance that every request in this visitor is sent through.
     */
    public SensorAdapter getSensorAdapter() {
        return SensorAdapter.getInstance();
    }

    /**
     * Creates a new finder on each call, so nothing is cached between model lookups made here.
     */
    public StackModelFinder getStackModelFinder() {
        return new StackModelFinder();
    }

    /**
     * Hands the owning visitor to the superclass. Every visit method reaches the flow control
     * through getVisitor().
     */
    public FunctionalityControlSensorVisitor(FlowControlVisitor visitor) {
        super(visitor);
    }

    /**
     * Relies on the superclass no-arg constructor. Every visit path calls
     * getVisitor().getFlowControl(), so a usable visitor must be available before any job is
     * visited.
     */
    public FunctionalityControlSensorVisitor() {
    }

    /*
   * ElementSensorGetCadenceStatusJob family
   */
    public void visitControlElementSensorGetCadenceStatusJob(final ControlElementSensorGetCadenceStatusJob job) {
        // Element jobs skip any cancellation check and go straight to the model lookup.
        Model sensorModel = getSensorModel(job.getModel(), job);
        // A null model means getSensorModel has already ended the job with the lookup error.
        // Returning here avoids a second completion.
        if (sensorModel == null) return;

        // Pairs the job with the resolved model, so the adapter gets both from one object.
        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Requests the cadence state. The job stays open with the flow control until this callback
        // fires.
        getSensorAdapter().getCadence(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                // Finishing inside the callback means the flow control is told the adapter's
                // actual error, and the job gets the response only through the Runnable passed to
                // jobDone.
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });
    }

    /*
     * ElementSensorGetColumnStatusJob family
     */
    public void visitControlElementSensorGetColumnStatusJob(final ControlElementSensorGetColumnStatusJob job) {
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Column request. As with every element variant, completion waits for the callback.
        getSensorAdapter().getColumn(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });
    }

    /*
     * ElementSensorGetDescriptionsJob family
     */
    public void visitControlElementSensorGetDescriptionsJob(final ControlElementSensorGetDescriptionsJob job) {
        // A lookup failure here ends the descriptions job before any request object is built.
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Descriptions are fetched with the adapter's getDescriptor operation.
        getSensorAdapter().getDescriptor(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });
    }

    /*
     * ElementSensorGetJob family
     */
    public void visitControlElementSensorGetJob(final ControlElementSensorGetJob job) {
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // The plain sensor reading uses the adapter's get call. The response and error come back
        // through the same completion path as the other element jobs.
        getSensorAdapter().get(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });
    }

    /*
     * ElementSensorGetSeriesStatusJob family
     */
    public void visitControlElementSensorGetSeriesStatusJob(final ControlElementSensorGetSeriesStatusJob job) {
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Series request. The flow control learns of completion only when this callback runs.
        getSensorAdapter().getSeries(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });

    }

    /*
     * ElementSensorGetSettingJob family
     */
    public void visitControlElementSensorGetSettingJob(final ControlElementSensorGetSettingJob job) {
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Asks for a single setting. A second job for this element is held back only if the flow
        // control does that itself; nothing in this method does.
        getSensorAdapter().getSetting(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });
    }

    /*
     * ElementSensorGetSettingsJob family
     */
    public void visitControlElementSensorGetSettingsJob(final ControlElementSensorGetSettingsJob job) {
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Requests the list of settings, using the same request and callback pattern as the
        // single-setting job above.
        getSensorAdapter().getSettings(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });

    }

    /*
     * ElementSensorSetCadenceJob family
     */
    public void visitControlElementSensorSetCadenceJob(final ControlElementSensorSetCadenceJob job) {
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Sends the cadence change. Success or failure reaches the flow control only through the
        // callback's error.
        getSensorAdapter().setCadence(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });

    }

    /*
     * ElementSensorSetSettingJob family
     */
    public void visitControlElementSensorSetSettingJob(final ControlElementSensorSetSettingJob job) {
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Sends the setting change and finishes the job with whatever the adapter returns.
        getSensorAdapter().setSetting(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                jobDoneWithHandleResult(job, sensorClientResponse, errorType);
            }
        });

    }

    /*
     * GroupSensorGetCadenceStatusJob family
     */
    public void visitControlGroupSensorGetCadenceStatusJob(final ControlGroupSensorGetCadenceStatusJob job) {
        // A group job that is canceled before dispatch is finished with TASK_CANCELED and a null
        // response. No model lookup and no request happen.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        // A lookup failure ends the job here through the group overload of getSensorModel.
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        getSensorAdapter().getCadence(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                // The response goes straight to the job, not through the flow control. This
                // callback is not tied to the jobDone call below, so handleResult may run after
                // the flow control has already released the job.
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        // Reported done as soon as the send call returns, with no error and no Runnable, so the
        // flow control never waits for a reply. Adapter errors reach only the job, through the
        // callback above.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /*
     * GroupSensorGetColumnStatusJob family
     */
    public void visitControlGroupSensorGetColumnStatusJob(final ControlGroupSensorGetColumnStatusJob job) {
        // Cancellation check that comes before any model lookup, matching the other group jobs.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Column request sent to the group. Each callback delivers its response directly to the
        // job.
        getSensorAdapter().getColumn(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        // The flow control is released without waiting, just as with the group cadence job.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /*
     * GroupSensorGetDescriptionsJob family
     */
    public void visitControlGroupSensorGetDescriptionsJob(final ControlGroupSensorGetDescriptionsJob job) {
        // A canceled descriptions job is ended here without contacting the adapter.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        getSensorAdapter().getDescriptor(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        // Completes with a null error even if the adapter later reports one. Only handleResult
        // sees that error.
        getVisitor().getFlowControl().jobDone(job, null, null);

    }

    /*
     * GroupSensorGetJob family
     */
    public void visitControlGroupSensorGetJob(final ControlGroupSensorGetJob job) {
        // A canceled read is finished through jobDoneWithHandleResult, so the job still receives
        // its handleResult call with TASK_CANCELED.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // A group sensor read uses the same adapter get call as the element version. Only the
        // completion timing differs.
        getSensorAdapter().get(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        // Marking the job done here, before any reply, lets the flow control go on to its next job
        // at once.
        getVisitor().getFlowControl().jobDone(job, null, null);

    }

    /*
     * GroupSensorGetSeriesStatusJob family
     */
    public void visitControlGroupSensorGetSeriesStatusJob(final ControlGroupSensorGetSeriesStatusJob job) {
        // Series jobs that are already canceled end with TASK_CANCELED and never build a request.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        getSensorAdapter().getSeries(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        // Reported done right after dispatch, with no error.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /*
     * GroupSensorGetSettingJob family
     */
    public void visitControlGroupSensorGetSettingJob(final ControlGroupSensorGetSettingJob job) {
        // Cancellation is checked only here, before sending. A cancel that comes after dispatch is
        // not handled by this method.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Setting query for the group. The response arrives later via handleResult.
        getSensorAdapter().getSetting(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        getVisitor().getFlowControl().jobDone(job, null, null);
    }

    /*
     * GroupSensorGetSettingsJob family
     */
    public void visitControlGroupSensorGetSettingsJob(final ControlGroupSensorGetSettingsJob job) {
        // A canceled settings job is finished through jobDoneWithHandleResult.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        getSensorAdapter().getSettings(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        // The flow control is told the settings job is done before any reply comes back.
        getVisitor().getFlowControl().jobDone(job, null, null);

    }

    /*
     * GroupSensorSetCadenceJob family
     */
    public void visitControlGroupSensorSetCadenceJob(final ControlGroupSensorSetCadenceJob job) {
        // A cadence change that is canceled before dispatch is never sent.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Sends the cadence change to the group. The outcome reaches the job only through this
        // callback.
        getSensorAdapter().setCadence(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        // Completes with a null error regardless of the adapter result, so the flow control cannot
        // see a failed set.
        getVisitor().getFlowControl().jobDone(job, null, null);

    }

    /*
     * GroupSensorSetSettingJob family
     */
    public void visitControlGroupSensorSetSettingJob(final ControlGroupSensorSetSettingJob job) {
        // Last group variant. It follows the same cancellation check and then model lookup order
        // as the others.
        if(job.isCanceled()) {
            jobDoneWithHandleResult(job, null, new ErrorType(ErrorType.TYPE.TASK_CANCELED));
            return;
        }
        Model sensorModel = getSensorModel(job.getModel(), job);
        if (sensorModel == null) return;

        SensorClientRequest request = new SensorClientRequest(job, sensorModel);
        // Sends the setting change. handleResult receives the adapter's response and error
        // directly.
        getSensorAdapter().setSetting(request, new SensorAdapter.SensorClientCallback() {
            @Override
            public void result(SensorClientRequest sensorClientRequest, SensorClientResponse sensorClientResponse, ErrorType errorType) {
                job.handleResult(sensorClientResponse, errorType);
            }
        });
        // The job is released to the flow control immediately, before the adapter reports a
        // result.
        getVisitor().getFlowControl().jobDone(job, null, null);
    }
}

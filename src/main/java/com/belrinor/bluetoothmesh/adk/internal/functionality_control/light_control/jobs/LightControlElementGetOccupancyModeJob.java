package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get.LightControlOccupancyModeGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlOccupancyModeStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.base.LightControlElementJobBase;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * Light LC OccupancyMode Get addressed to one element. It is sent from the local Light LC Client through LightControlAdapter; the
 * reply (or the error) reaches the job once the flow control has marked it done.
 */
public class LightControlElementGetOccupancyModeJob extends LightControlElementJobBase<LightControlOccupancyModeGet, LightControlOccupancyModeStatus> {

    @Override
    public void accept(final FlowControlVisitor visitor) {
        final Model model;
        try {
            model = new StackModelFinder().getSigModel(getRequest());
        } catch (ApiException e) {
            visitor.getFlowControl().jobDone(this, new ErrorType(e), () -> handleResult(null, new ErrorType(e)));
            return;
        }
        LightControlAdapter.getInstance().getOccupancyMode(new LightControlClientRequest<>(this, model, getRequest()),
                (request, response, error) -> visitor.getFlowControl().jobDone(this, error, () -> handleResult(response, error)));
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public LightControlElementGetOccupancyModeJob cloneVisitable() {
        LightControlElementGetOccupancyModeJob job = new LightControlElementGetOccupancyModeJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

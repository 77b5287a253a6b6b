package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set.LightControlModeSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlModeStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.base.LightControlElementJobBase;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * Light LC Mode Set addressed to one element. It is sent from the local Light LC Client through LightControlAdapter; the
 * reply (or the error) reaches the job once the flow control has marked it done.
 */
public class LightControlElementSetModeJob extends LightControlElementJobBase<LightControlModeSet, LightControlModeStatus> {

    @Override
    public void accept(final FlowControlVisitor visitor) {
        final Model model;
        try {
            model = new StackModelFinder().getSigModel(getRequest());
        } catch (ApiException e) {
            visitor.getFlowControl().jobDone(this, new ErrorType(e), () -> handleResult(null, new ErrorType(e)));
            return;
        }
        LightControlAdapter.getInstance().setMode(new LightControlClientRequest<>(this, model, getRequest()),
                (request, response, error) -> visitor.getFlowControl().jobDone(this, error, () -> handleResult(response, error)));
    }

    /**
     * The set's own flags: whether the server is asked to acknowledge it.
     */
    public LightControlMessageFlags getFlags() {
        return getRequest().getFlags();
    }

    /**
     * The clone shares the request, group and receiver with this job.
     */
    @Override
    public LightControlElementSetModeJob cloneVisitable() {
        LightControlElementSetModeJob job = new LightControlElementSetModeJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

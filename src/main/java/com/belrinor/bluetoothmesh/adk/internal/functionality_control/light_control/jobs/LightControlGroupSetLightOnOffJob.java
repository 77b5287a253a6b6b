package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set.LightControlLightOnOffSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlLightOnOffStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.base.LightControlGroupJobBase;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * Light LC LightOnOff Set addressed to a group. It is sent from the local Light LC Client through LightControlAdapter; the
 * replies reach the job as they come, the flow control moving on once the request is sent.
 */
public class LightControlGroupSetLightOnOffJob extends LightControlGroupJobBase<LightControlLightOnOffSet, LightControlLightOnOffStatus> {

    @Override
    public void accept(final FlowControlVisitor visitor) {
        if (isCanceled()) {
            visitor.getFlowControl().jobDone(this, new ErrorType(ErrorType.TYPE.TASK_CANCELED), () -> handleResult(null, new ErrorType(ErrorType.TYPE.TASK_CANCELED)));
            return;
        }
        final Model model;
        try {
            model = new StackModelFinder().getSigModel(getRequest());
        } catch (ApiException e) {
            visitor.getFlowControl().jobDone(this, new ErrorType(e), () -> handleResult(null, new ErrorType(e)));
            return;
        }
        LightControlAdapter.getInstance().setLightOnOff(new LightControlClientRequest<>(this, model, getRequest()),
                (request, response, error) -> handleResult(response, error));
        // Replies from the members come in after the flow control has moved on.
        visitor.getFlowControl().jobDone(this, null, null);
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
    public LightControlGroupSetLightOnOffJob cloneVisitable() {
        LightControlGroupSetLightOnOffJob job = new LightControlGroupSetLightOnOffJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setHandler(getHandler());
        return job;
    }
}

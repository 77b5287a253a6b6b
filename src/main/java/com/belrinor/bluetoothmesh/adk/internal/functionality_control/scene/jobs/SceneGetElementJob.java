package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.request.SceneGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.response.SceneStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.base.SceneElementJobBase;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * Scene Get addressed to one element. It is sent from the local Scene Client through SceneAdapter; the reply
 * (or the error) reaches the job once the flow control has marked it done.
 */
public class SceneGetElementJob extends SceneElementJobBase<SceneGet, SceneStatus> {

    @Override
    public void accept(final FlowControlVisitor visitor) {
        final Model model;
        try {
            model = new StackModelFinder().getSigModel(getRequest());
        } catch (ApiException e) {
            visitor.getFlowControl().jobDone(this, new ErrorType(e), () -> handleResult(null, new ErrorType(e)));
            return;
        }
        SceneAdapter.getInstance().get(new SceneClientRequest<>(this, model, getRequest()),
                (request, response, error) -> visitor.getFlowControl().jobDone(this, error, () -> handleResult(response, error)));
    }

    /**
     * The clone shares the request, group, flags and receiver with this job.
     */
    @Override
    public SceneGetElementJob cloneVisitable() {
        SceneGetElementJob job = new SceneGetElementJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setFlags(getFlags());
        job.setElement(getElement());
        job.setCallback(getCallback());
        return job;
    }
}

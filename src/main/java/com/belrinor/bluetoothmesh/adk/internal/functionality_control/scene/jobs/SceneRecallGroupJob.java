package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.request.SceneRecall;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.response.SceneStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.base.SceneGroupJobBase;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * Scene Recall addressed to a group. It is sent from the local Scene Client through SceneAdapter; the
 * replies reach the job as they come, the flow control moving on once the request is sent.
 */
public class SceneRecallGroupJob extends SceneGroupJobBase<SceneRecall, SceneStatus> {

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
        SceneAdapter.getInstance().recall(new SceneClientRequest<>(this, model, getRequest()),
                (request, response, error) -> handleResult(response, error));
        // Replies from the members come in after the flow control has moved on.
        visitor.getFlowControl().jobDone(this, null, null);
    }

    /**
     * The clone shares the request, group, flags and receiver with this job.
     */
    @Override
    public SceneRecallGroupJob cloneVisitable() {
        SceneRecallGroupJob job = new SceneRecallGroupJob();
        job.setRequest(getRequest());
        job.setGroup(getGroup());
        job.setFlags(getFlags());
        job.setHandler(getHandler());
        return job;
    }
}

/*
 * Turns a generic client reply, an error or a timeout into one handler call through deliver, which
 * uses the replying server address to find the element for a group job.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.GenericClientResponse;

/**
 * A generic get: the reply's present and target states update the request's model, which is then
 * handed on.
 */
public abstract class ControlGetJobBase<REQ extends ControlValueGetSigModel<VAL>, VAL> extends ControlJobBase<REQ, VAL> {

    public void handleResult(GenericClientResponse response, ErrorType error) {
        if (error != null || response == null) {
            deliver(0, null, error);
            return;
        }
        // For example, a reply with a target state and 500 ms remaining passes 500 to updateModel;
        // a reply without a target state passes null, whatever getRemainingMs holds.
        Integer remaining = response.getTargetState() != null ? response.getRemainingMs() : null;
        deliver(response.getServer(), getRequest().updateModel(response.getCurrentState(), response.getTargetState(), remaining), null);
    }

    @Override
    public void timeout() {
        // A timeout takes the same error path as a failed request, so the handler gets error with
        // a TIMEOUT type.
        handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

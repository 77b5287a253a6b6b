/*
 * Adds the set parameters to the shared control job and maps an error, a reply or the lack of a
 * reply to at most one handler call. Retries go through copySetTo, which carries every set
 * parameter, so a resent set matches the first one.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.GenericClientResponse;

/**
 * A generic set: the state to write, the transition and delay, the transaction id and whether a
 * status is asked for. The status, when there is one, updates the request's model.
 */
public abstract class ControlSetJobBase<REQ extends ControlValueSetSigModel<VAL>, VAL> extends ControlJobBase<REQ, VAL> {

    /**
     * Stored and copied as given, with no range checks here.
     */
    private int transitionMs;
    private int delayMs;
    private boolean requestReply;
    /**
     * Kept across clones, so a retried set carries the same transaction id.
     */
    private int transactionId;

    /**
     * An error wins over a response: when both arrive, only the error is delivered.
     */
    public void handleResult(GenericClientResponse response, ErrorType error) {
        if (error != null) {
            deliver(0, null, error);
        } else if (response != null) {
            // Remaining time goes to updateModel only when the reply holds a target state;
            // otherwise it passes null.
            Integer remaining = response.getTargetState() != null ? response.getRemainingMs() : null;
            deliver(response.getServer(), getRequest().updateModel(response.getCurrentState(), response.getTargetState(), remaining), null);
        } else if (!requestReply) {
            // The job's own address stands in as the source: for a group job that is the group
            // address, which deliver passes to findElementByAddress.
            deliver(getAddress(), null, null);
        }
    }

    @Override
    public void timeout() {
        // Routed through handleResult with an error, so the first branch always delivers it,
        // whatever requestReply holds.
        handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    public int getTransitionMs() {
        return transitionMs;
    }

    public void setTransitionMs(int transitionMs) {
        this.transitionMs = transitionMs;
    }

    public int getDelayMs() {
        return delayMs;
    }

    public void setDelayMs(int delayMs) {
        this.delayMs = delayMs;
    }

    public boolean getRequestReply() {
        return requestReply;
    }

    public void setRequestReply(boolean requestReply) {
        this.requestReply = requestReply;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Calls copyTo first for the shared fields, then copies the set fields; neither copies
     * canceled.
     */
    protected <J extends ControlSetJobBase<REQ, VAL>> J copySetTo(J job) {
        copyTo(job);
        job.setTransitionMs(transitionMs);
        job.setDelayMs(delayMs);
        job.setRequestReply(requestReply);
        job.setTransactionId(transactionId);
        return job;
    }
}

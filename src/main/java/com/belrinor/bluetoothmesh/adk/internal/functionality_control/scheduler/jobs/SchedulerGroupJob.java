/*
 * Passes the outcome of a scheduler request sent to a group on to a handler. The request is
 * handled by the handleResult method: it forwards either an error, or a member's status decoded by
 * the subclass's createStatus method. The group comes from the base job through getGroup, which
 * also supplies the app key index. The handler and a canceled flag are plain state with getters
 * and setters.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerRequest;

/**
 * A scheduler job addressed to a group; each member's reply goes to the handler, with the member
 * found by its source address.
 */
public abstract class SchedulerGroupJob<REQ extends SchedulerRequest<REQ, RES>, RES extends SchedulerResponse> extends SchedulerJob<REQ, RES> {

    private SchedulerGroupHandler<RES> handler;
    private boolean canceled;

    public int getAppKeyIndex() {
        return getGroup().getAppKey().getKeyIndex();
    }

    /**
     * Nothing is reported until a handler is set. A call carrying both an error and a response
     * reports only the error, and a call with both null reports nothing.
     */
    @Override
    public void handleResult(SchedulerClientResponse response, ErrorType error) {
        if (handler == null) {
            return;
        }
        if (error != null) {
            handler.error(getGroup(), error);
        } else if (response != null) {
            // The replying member is looked up in the group by the reply's source address, so the
            // handler is told which element answered.
            ElementImpl element = getGroup().findElementByAddress(response.getSrc());
            handler.success(element, getGroup(), createStatus(response.getStatus()));
        }
    }

    public SchedulerGroupHandler<RES> getHandler() {
        return handler;
    }

    public void setHandler(SchedulerGroupHandler<RES> handler) {
        this.handler = handler;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}

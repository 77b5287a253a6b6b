/*
 * Adds a target element and a callback to a scheduler job, and reports each outcome to that
 * callback. The group supplies the app key index used for sending. A reply becomes the typed
 * status by passing its status field through createStatus.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerElementPublicationCallback;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerRequest;

/**
 * A scheduler job addressed to one element of a group; its result goes to the callback.
 */
public abstract class SchedulerElementJob<REQ extends SchedulerRequest<REQ, RES>, RES extends SchedulerResponse> extends SchedulerJob<REQ, RES> {

    private ElementImpl element;
    private SchedulerElementPublicationCallback<RES> callback;

    public int getAppKeyIndex() {
        // Needs a group with an app key set; the index is read again on each call rather than
        // stored.
        return getGroup().getAppKey().getKeyIndex();
    }

    @Override
    public void handleResult(SchedulerClientResponse response, ErrorType error) {
        // With no callback set, both results and errors are dropped.
        if (callback == null) {
            return;
        }
        // An error takes precedence, and when both arguments are null nothing is reported.
        if (error != null) {
            callback.error(element, getGroup(), error);
        } else if (response != null) {
            callback.success(element, getGroup(), createStatus(response.getStatus()));
        }
    }

    public ElementImpl getElement() {
        return element;
    }

    public void setElement(ElementImpl element) {
        this.element = element;
    }

    public SchedulerElementPublicationCallback<RES> getCallback() {
        return callback;
    }

    public void setCallback(SchedulerElementPublicationCallback<RES> callback) {
        this.callback = callback;
    }
}

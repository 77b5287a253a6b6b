/*
 * Base for Time jobs addressed to one element: it adds the destination element and the callback to
 * the request and group of TimeJobBase. handleResult reports an error, or a status decoded by the
 * request, together with the element and group. getDst gives the element's address for sending.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;

/**
 * A Time job addressed to one element; its status or error goes to the callback.
 */
public abstract class TimeElementJobBase<REQ extends TimeBasePrivate, RES extends TimeResponse> extends TimeJobBase<REQ, RES> {

    private ElementImpl element;
    private TimeElementPublicationHandler<RES> callback;

    @Override
    public void handleResult(TimeClientResponse response, ErrorType error) {
        // With no callback the outcome is dropped, a timeout included.
        if (callback == null) {
            return;
        }
        // An error wins even if a response is also given; with both null nothing is reported.
        if (error != null) {
            callback.error(element, getGroup(), error);
        } else if (response != null) {
            callback.success(element, getGroup(), createStatus(response));
        }
    }

    public int getDst() {
        // Throws NullPointerException if setElement has not been called.
        return element.getAddress();
    }

    public ElementImpl getElement() {
        return element;
    }

    public void setElement(ElementImpl element) {
        this.element = element;
    }

    public TimeElementPublicationHandler<RES> getCallback() {
        return callback;
    }

    public void setCallback(TimeElementPublicationHandler<RES> callback) {
        this.callback = callback;
    }
}

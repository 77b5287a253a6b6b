/*
 * Holds the request, the target element and the callback for a Scene job sent to one element, and
 * turns each outcome into at most one callback call. The concrete element jobs read the request to
 * find the model, send it through SceneAdapter and pass the reply or error to handleResult through
 * the flow control. timeout() sends a TIMEOUT error down the same path. Clones made by
 * cloneVisitable get the same element and callback references, so their results reach the same
 * receiver.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.base.ScenePrivateBase;

/**
 * A Scene job addressed to one element; its status or error goes to the callback.
 */
public abstract class SceneElementJobBase<REQ extends ScenePrivateBase, RES extends SceneResponse> extends SceneJobBase {

    private REQ request;
    private ElementImpl element;
    private SceneElementPublicationHandler<RES> callback;

    @SuppressWarnings("unchecked")
    @Override
    public void handleResult(SceneClientResponse response, ErrorType errorType) {
        // With no callback set, both results and errors are dropped without any report.
        if (callback == null) {
            return;
        }
        // An error takes precedence over a response, and when both are null nothing is reported.
        if (errorType != null) {
            callback.error(element, getGroup(), errorType);
        } else if (response != null) {
            // The request decides how the raw reply is parsed; for example, a Get request builds a
            // SceneStatus. The unchecked cast holds only while each subclass pairs REQ with the
            // RES that its request produces.
            callback.success(element, getGroup(), (RES) request.createStatusFromResponse(response));
        }
    }

    @Override
    public void timeout() {
        handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    @Override
    public boolean shouldTimeout() {
        // Always false, so this job never asks for a timeout itself; timeout() reports only when
        // something else calls it.
        return false;
    }

    public int getDst() {
        // Throws NullPointerException if no element has been set.
        return element.getAddress();
    }

    public REQ getRequest() {
        return request;
    }

    public void setRequest(REQ request) {
        this.request = request;
    }

    public ElementImpl getElement() {
        return element;
    }

    public void setElement(ElementImpl element) {
        this.element = element;
    }

    public SceneElementPublicationHandler<RES> getCallback() {
        return callback;
    }

    public void setCallback(SceneElementPublicationHandler<RES> callback) {
        this.callback = callback;
    }
}

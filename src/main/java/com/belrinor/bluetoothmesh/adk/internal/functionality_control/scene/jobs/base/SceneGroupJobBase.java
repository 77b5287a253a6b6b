/*
 * Holds the request, the handler and a cancel flag for a Scene job sent to a group address, and
 * forwards each member's status or any error to the handler. The concrete group jobs check the
 * flag before sending. They mark the flow control done right after sending, so handleResult can
 * run many times, once per member reply.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.base.ScenePrivateBase;

/**
 * A Scene job addressed to a group; each member's status goes to the handler, with the member
 * found by its source address.
 */
public abstract class SceneGroupJobBase<REQ extends ScenePrivateBase, RES extends SceneResponse> extends SceneJobBase {

    private REQ request;
    private SceneGroupHandler<RES> handler;
    /**
     * The group jobs check this only at the start of accept; handleResult never reads it, so
     * replies that arrive after it is set are still delivered.
     */
    private boolean canceled;

    @SuppressWarnings("unchecked")
    @Override
    public void handleResult(SceneClientResponse response, ErrorType errorType) {
        if (handler == null) {
            return;
        }
        if (errorType != null) {
            handler.error(getGroup(), errorType);
        } else if (response != null) {
            // The reporting element is found in the group by the reply's source address. The
            // handler receives whatever findElementByAddress returns, including for an address
            // outside the group.
            handler.success(getGroup().findElementByAddress(response.getSrc()), getGroup(), (RES) request.createStatusFromResponse(response));
        }
    }

    @Override
    public void timeout() {
        handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    @Override
    public boolean shouldTimeout() {
        return false;
    }

    public REQ getRequest() {
        return request;
    }

    public void setRequest(REQ request) {
        this.request = request;
    }

    public SceneGroupHandler<RES> getHandler() {
        return handler;
    }

    public void setHandler(SceneGroupHandler<RES> handler) {
        this.handler = handler;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}

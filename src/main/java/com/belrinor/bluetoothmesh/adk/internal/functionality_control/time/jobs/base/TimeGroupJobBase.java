/*
 * Base for Time jobs addressed to a group: it adds the group handler and a canceled flag to the
 * request and group of TimeJobBase. An error is reported once for the group, while each reply is
 * reported as its own success, so one job may bring several.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;

/**
 * A Time job addressed to a group; each member's status goes to the handler, with the member found
 * by its source address.
 */
public abstract class TimeGroupJobBase<REQ extends TimeBasePrivate, RES extends TimeResponse> extends TimeJobBase<REQ, RES> {

    private TimeGroupHandler<RES> handler;
    private boolean canceled;

    @Override
    public void handleResult(TimeClientResponse response, ErrorType error) {
        // No handler means results and errors are dropped.
        if (handler == null) {
            return;
        }
        if (error != null) {
            handler.error(getGroup(), error);
        } else if (response != null) {
            // For example, a reply whose source is address 3 is reported with the group member at
            // address 3.
            handler.success(getGroup().findElementByAddress(response.getSrc()), getGroup(), createStatus(response));
        }
    }

    public TimeGroupHandler<RES> getHandler() {
        return handler;
    }

    public void setHandler(TimeGroupHandler<RES> handler) {
        this.handler = handler;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}

/*
 * Holds the state of a Light LC job sent to a group address: the request, the group, the handler,
 * and a canceled flag that the concrete jobs check before sending. Each reply is decoded into the
 * request's status type and reported with the member element looked up by the reply's source
 * address. Errors and timeouts are reported against the group alone. handleResult runs once for
 * each reply delivered to it.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base.LightControlPrivate;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlGroupHandler;

/**
 * A Light LC job addressed to a group; each member's status goes to the handler, with the member
 * found by its source address.
 */
public abstract class LightControlGroupJobBase<REQ extends LightControlPrivate, RES extends LightControlResponse> extends JobBase {

    private REQ request;
    private GroupImpl group;
    private LightControlGroupHandler<RES> handler;
    /**
     * handleResult does not check this flag, so replies to a request that was already sent still
     * reach the handler after it is set.
     */
    private boolean canceled;

    @SuppressWarnings("unchecked")
    public void handleResult(LightControlClientResponse response, ErrorType error) {
        if (handler == null) {
            return;
        }
        if (error != null) {
            handler.error(group, error);
        } else if (response != null) {
            // The member is resolved from the reply's source address; for example, a status from
            // source 0x0005 is reported with the group member whose address is 0x0005.
            handler.success(group.findElementByAddress(response.getSrc()), group, (RES) request.createStatusFromResponse(response));
        }
    }

    @Override
    public void timeout() {
        handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    public int getAppKeyIndex() {
        return group.getAppKey().getKeyIndex();
    }

    public REQ getRequest() {
        return request;
    }

    public void setRequest(REQ request) {
        this.request = request;
    }

    public GroupImpl getGroup() {
        return group;
    }

    public void setGroup(GroupImpl group) {
        this.group = group;
    }

    public LightControlGroupHandler<RES> getHandler() {
        return handler;
    }

    public void setHandler(LightControlGroupHandler<RES> handler) {
        this.handler = handler;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}

package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;

/**
 * Base of the Time jobs: the message to send, the group whose app key it uses, and the hand-over
 * of the decoded status or the error.
 */
public abstract class TimeJobBase<REQ extends TimeBasePrivate, RES extends TimeResponse> extends JobBase {

    private REQ request;
    private GroupImpl group;

    public abstract void handleResult(TimeClientResponse response, ErrorType error);

    /**
     * A timeout reaches the result handler as a TIMEOUT error with no response.
     */
    @Override
    public void timeout() {
        handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    @SuppressWarnings("unchecked")
    protected RES createStatus(TimeClientResponse response) {
        return (RES) request.createStatusFromResponse(response);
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
}

/*
 * Generic base for scheduler jobs that ties a request type to the response type it yields. It
 * stores the target group, the message flags and the request. Subclasses decode reply bytes in
 * createStatus and deliver outcomes in handleResult. A timeout is routed into handleResult as a
 * TIMEOUT error with no response, and scheduler jobs are not queued.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set.SchedulerMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerRequest;

public abstract class SchedulerJob<REQ extends SchedulerRequest<REQ, RES>, RES extends SchedulerResponse> extends JobBase {

    private GroupImpl group;
    /**
     * Each job starts with its own default flags. setFlags replaces the reference, so jobs given
     * the same object share it.
     */
    private SchedulerMessageFlags flags = new SchedulerMessageFlags();
    private REQ request;

    public abstract RES createStatus(byte[] data);

    public abstract void handleResult(SchedulerClientResponse response, ErrorType error);

    @Override
    public void timeout() {
        ErrorType timeout = new ErrorType(ErrorType.TYPE.TIMEOUT);
        // handleResult implementations receive a null response on this path and must rely on the
        // error alone.
        handleResult(null, timeout);
    }

    @Override
    public boolean shouldQueue() {
        return false;
    }

    public SchedulerMessageFlags getFlags() {
        return flags;
    }

    public void setFlags(SchedulerMessageFlags flags) {
        this.flags = flags;
    }

    public GroupImpl getGroup() {
        return group;
    }

    public void setGroup(GroupImpl group) {
        this.group = group;
    }

    public REQ getRequest() {
        return request;
    }

    public void setRequest(REQ request) {
        this.request = request;
    }
}

package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.GenericGroupHandler;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;

/**
 * Base of the generic and vendor control jobs: the request, the group whose app key is used, the
 * element addressed (none for group jobs) and the handler that gets the value reported back.
 */
public abstract class ControlJobBase<REQ, VAL> extends JobBase {

    private REQ request;
    private GroupImpl group;
    private ElementImpl element;
    private GenericGroupHandler<VAL> handler;
    private boolean canceled;

    /**
     * Hands a value or an error to the handler; the element is the one addressed, or for a group
     * job the member found by the replying address.
     */
    protected void deliver(int src, VAL value, ErrorType error) {
        if (handler == null) {
            return;
        }
        if (error != null) {
            handler.error(group, error);
        } else {
            handler.success(element != null ? element : group.findElementByAddress(src), group, value);
        }
    }

    /**
     * The address the request goes to: the element's, or the group's for a group job.
     */
    public int getAddress() {
        return element != null ? element.getAddress() : group.getAddress();
    }

    public boolean isGroupJob() {
        return element == null;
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

    public ElementImpl getElement() {
        return element;
    }

    public void setElement(ElementImpl element) {
        this.element = element;
    }

    public GenericGroupHandler<VAL> getHandler() {
        return handler;
    }

    public void setHandler(GenericGroupHandler<VAL> handler) {
        this.handler = handler;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    protected <J extends ControlJobBase<REQ, VAL>> J copyTo(J job) {
        job.setRequest(request);
        job.setGroup(group);
        job.setElement(element);
        job.setHandler(handler);
        return job;
    }
}

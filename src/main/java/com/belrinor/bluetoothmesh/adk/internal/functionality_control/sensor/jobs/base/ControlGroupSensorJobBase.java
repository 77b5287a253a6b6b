package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base;

import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlGroupHandlerPrivate;

/**
 * A sensor job addressed to a group; each member's state goes to the handler. The flow control
 * does not wait for the replies.
 */
public abstract class ControlGroupSensorJobBase extends ControlSensorJobBase {

    private GroupImpl groupImpl;
    private ControlGroupHandlerPrivate handler;
    private boolean canceled;

    public int getAppKeyIndex() {
        return groupImpl.getAppKey().getKeyIndex();
    }

    public GroupImpl getGroupImpl() {
        return groupImpl;
    }

    public void setGroupImpl(GroupImpl groupImpl) {
        this.groupImpl = groupImpl;
    }

    public ControlGroupHandlerPrivate getHandler() {
        return handler;
    }

    public void setHandler(ControlGroupHandlerPrivate handler) {
        this.handler = handler;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}

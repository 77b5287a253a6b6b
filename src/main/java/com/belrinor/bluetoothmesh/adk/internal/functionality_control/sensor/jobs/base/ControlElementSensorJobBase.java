/*
 * Holds the one element a sensor job is sent to, the group whose app key secures it, and the
 * callback that receives the result. The addressing getters read through these fields, so
 * setElement and setGroupImpl must run before the job is sent.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;

/**
 * A sensor job addressed to one element, sent with the app key of a group; the state read or
 * written goes to the callback.
 */
public abstract class ControlElementSensorJobBase extends ControlSensorJobBase {

    private ElementImpl element;
    private GroupImpl groupImpl;
    private SensorElementPublicationHandler<ControlValueGetSensorModel> callback;

    /**
     * Reads the element's address on each call; an unset element throws NullPointerException.
     */
    public int getDst() {
        return element.getAddress();
    }

    /**
     * The key index comes from the group, not the element, so the element is reached with the
     * group's app key.
     */
    public int getAppKeyIndex() {
        return groupImpl.getAppKey().getKeyIndex();
    }

    public ElementImpl getElementImpl() {
        return element;
    }

    public void setElement(ElementImpl element) {
        this.element = element;
    }

    public GroupImpl getGroupImpl() {
        return groupImpl;
    }

    public void setGroupImpl(GroupImpl groupImpl) {
        this.groupImpl = groupImpl;
    }

    public SensorElementPublicationHandler<ControlValueGetSensorModel> getCallback() {
        return callback;
    }

    public void setCallback(SensorElementPublicationHandler<ControlValueGetSensorModel> callback) {
        this.callback = callback;
    }
}

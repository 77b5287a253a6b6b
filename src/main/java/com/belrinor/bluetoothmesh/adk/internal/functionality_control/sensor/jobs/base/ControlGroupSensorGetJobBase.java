/*
 * Base for sensor gets addressed to a group: it keeps the property query and a model whose
 * concrete type decodes each reply. Every member's reply is reported separately to the group
 * handler, so one job can produce many success calls. An error is reported once for the group.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.SensorPropertiesGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueGetSensorModelPrivate;

/**
 * A sensor get: the property asked for, and the state object whose kind decodes the reply.
 */
public abstract class ControlGroupSensorGetJobBase extends ControlGroupSensorJobBase {

    private SensorPropertiesGet sensorPropertiesGet;
    private ControlValueGetSensorModel model;

    /**
     * An error wins over a reply; the reply is decoded into a new state of the model's kind.
     */
    @Override
    public void handleResult(SensorClientResponse response, ErrorType error) {
        // With no handler set, results and errors are dropped.
        if (getHandler() == null) {
            return;
        }
        if (error != null) {
            getHandler().error(getGroupImpl(), error);
        } else if (response != null) {
            // The model must be set and must implement ControlValueGetSensorModelPrivate; it
            // serves only to decode.
            ControlValueGetSensorModel status = (ControlValueGetSensorModel) ((ControlValueGetSensorModelPrivate) model).createStatusFromResponse(response);
            // The reporting element is the group member whose address equals the reply's source;
            // for example, a reply from address 5 maps to the member at address 5.
            getHandler().success(getGroupImpl().findElementByAddress(response.getSrc()), getGroupImpl(), status);
        }
    }

    public SensorPropertiesGet getSensorPropertiesGet() {
        return sensorPropertiesGet;
    }

    public void setSensorPropertiesGet(SensorPropertiesGet sensorPropertiesGet) {
        this.sensorPropertiesGet = sensorPropertiesGet;
    }

    public ControlValueGetSensorModel getModel() {
        return model;
    }

    public void setModel(ControlValueGetSensorModel model) {
        this.model = model;
    }
}

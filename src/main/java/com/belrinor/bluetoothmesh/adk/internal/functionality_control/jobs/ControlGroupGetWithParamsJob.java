/*
 * Routes a generic get with parameters for a group to the functionality visitor and copies itself
 * for a retry.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetWithParamsSigModel;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Generic get with parameters addressed to a group.
 */
public class ControlGroupGetWithParamsJob<T extends ControlValueGetWithParamsSigModel<T>> extends ControlGetJobBase<T, T> {

    /**
     * Here T is both the request and the value type, so updateModel's result is handed to the
     * handler as a T.
     */
    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getFunctionalityControlVisitor().visit(this);
    }

    @Override
    public ControlGroupGetWithParamsJob<T> cloneVisitable() {
        // The diamond makes the new job's T match this one, so copyTo accepts it.
        return copyTo(new ControlGroupGetWithParamsJob<>());
    }
}

/*
 * Routes a generic get with parameters to the functionality visitor and makes a fresh copy of
 * itself for a retry.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetWithParamsSigModel;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Generic get with parameters addressed to one element.
 */
public class ControlElementGetWithParamsJob extends ControlGetJobBase<ControlValueGetWithParamsSigModel<Object>, Object> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Java picks the visit overload from the static type of this, so this call reaches the
        // overload for this class.
        visitor.getFunctionalityControlVisitor().visit(this);
    }

    @Override
    public ControlElementGetWithParamsJob cloneVisitable() {
        // The clone shares the request object rather than copying it, and its canceled flag starts
        // false.
        return copyTo(new ControlElementGetWithParamsJob());
    }
}

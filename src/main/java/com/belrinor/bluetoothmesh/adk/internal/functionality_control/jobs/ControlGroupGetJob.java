/*
 * Routes a generic get for a group to the functionality visitor and makes a fresh copy of itself
 * for a retry.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Generic get addressed to a group.
 */
public class ControlGroupGetJob extends ControlGetJobBase<ControlValueGetSigModel<Object>, Object> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // The static type of this chooses the visit overload, so this class keeps its own accept.
        visitor.getFunctionalityControlVisitor().visit(this);
    }

    @Override
    public ControlGroupGetJob cloneVisitable() {
        // The clone keeps request, group, element and handler; canceled resets to false.
        return copyTo(new ControlGroupGetJob());
    }
}

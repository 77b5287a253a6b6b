/*
 * Routes a generic set for a group to the functionality visitor and makes a fresh copy of itself
 * for a retry.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Generic set addressed to a group.
 */
public class ControlGroupSetJob extends ControlSetJobBase<ControlValueSetSigModel<Object>, Object> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // The static type of this chooses the visit overload, so this class keeps its own accept.
        visitor.getFunctionalityControlVisitor().visit(this);
    }

    @Override
    public ControlGroupSetJob cloneVisitable() {
        // The copy keeps the set parameters, the transaction id included, but canceled starts
        // false.
        return copySetTo(new ControlGroupSetJob());
    }
}

/*
 * Routes a generic set to the functionality visitor and makes a fresh copy of itself for a retry.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Generic set addressed to one element.
 */
public class ControlElementSetJob extends ControlSetJobBase<ControlValueSetSigModel<Object>, Object> {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // The static type of this chooses the visit overload, which is why accept is repeated in
        // each job class.
        visitor.getFunctionalityControlVisitor().visit(this);
    }

    @Override
    public ControlElementSetJob cloneVisitable() {
        // copySetTo also carries transition, delay, reply flag and transaction id, so a retry
        // resends with the same transaction id.
        return copySetTo(new ControlElementSetJob());
    }
}

/*
 * Routes a vendor message to the functionality visitor and copies itself for a retry.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Vendor message addressed to one element.
 */
public class ControlElementSetVendorJob extends ControlSetVendorJobBase {

    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getFunctionalityControlVisitor().visit(this);
    }

    @Override
    public ControlElementSetVendorJob cloneVisitable() {
        // The copy shares the same vendor request and handler; canceled starts false.
        return copyTo(new ControlElementSetVendorJob());
    }
}

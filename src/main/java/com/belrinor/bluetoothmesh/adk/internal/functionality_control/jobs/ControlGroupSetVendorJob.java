/*
 * Routes a vendor message for a group to the functionality visitor and copies itself for a retry.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Vendor message addressed to a group.
 */
public class ControlGroupSetVendorJob extends ControlSetVendorJobBase {

    @Override
    public void accept(FlowControlVisitor visitor) {
        visitor.getFunctionalityControlVisitor().visit(this);
    }

    @Override
    public ControlGroupSetVendorJob cloneVisitable() {
        // The copy shares request, group and handler; canceled resets.
        return copyTo(new ControlGroupSetVendorJob());
    }
}

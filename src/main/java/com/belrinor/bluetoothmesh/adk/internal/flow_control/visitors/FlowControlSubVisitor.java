/*
 * Base for sub-visitors: holds the parent FlowControlVisitor given at construction and exposes it;
 * the no-argument constructor leaves it null.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class FlowControlSubVisitor {

    private FlowControlVisitor visitor;

    public FlowControlSubVisitor() {
    }

    public FlowControlSubVisitor(FlowControlVisitor visitor) {
        this.visitor = visitor;
    }

    public FlowControlVisitor getVisitor() {
        return visitor;
    }

}

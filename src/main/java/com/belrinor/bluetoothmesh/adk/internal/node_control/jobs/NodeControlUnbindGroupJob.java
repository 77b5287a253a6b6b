/*
 * Carries one request to unbind a group's application key from a node, and applies its outcome;
 * node and group are given through setters rather than a constructor. accept hands the job to the
 * node-control visitor, and the answer returns through handleResult, which on success removes the
 * group from the node. The job holds no callback, so an error or a timeout reaches no caller, and
 * a failed save is only logged.
 */
package com.belrinor.bluetoothmesh.adk.internal.node_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;

/**
 * Unbinds the group's application key from a node (the node leaves the group). It runs as one
 * job of a group removal; once the node answers, the node's groups are updated and saved.
 */
public class NodeControlUnbindGroupJob extends JobBase {
    /**
     * node and group start as null and must both be set before the job is sent, because
     * GroupGenericRequest and handleResult read them.
     */
    private NodeImpl node;
    private GroupImpl group;

    public NodeImpl getNode() {
        return node;
    }

    public void setNode(NodeImpl node) {
        this.node = node;
    }

    public GroupImpl getGroup() {
        return group;
    }

    public void setGroup(GroupImpl group) {
        this.group = group;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getNodeControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The clone is built through the same setters, so it shares the original's node and group
        // objects.
        NodeControlUnbindGroupJob clone = new NodeControlUnbindGroupJob();
        clone.setNode(node);
        clone.setGroup(group);
        return clone;
    }

    /**
     * A non-null errorType, the timeout's included, returns at once and leaves the node's groups
     * unchanged. A DatabaseException from the removal is logged and goes no further.
     */
    public void handleResult(ErrorType errorType) {
        if (errorType != null) return;
        try {
            node.removeGroup(group);
        } catch (DatabaseException e) {
            Logger.e("NodeControlUnbindGroupJob", "could not save the node's groups", e);
        }
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

package com.belrinor.bluetoothmesh.adk.internal.node_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.node_control.NodeControlCallback;

/**
 * Unbinds the group's application key from a node (the node leaves the group). Once the node answers, the node's groups are updated and saved.
 */
public class NodeControlUnbindGroupJob extends JobBase {
    private final NodeImpl node;
    private final GroupImpl group;
    private final NodeControlCallback callback;

    public NodeControlUnbindGroupJob(NodeImpl node, GroupImpl group, NodeControlCallback callback) {
        this.node = node;
        this.group = group;
        this.callback = callback;
    }

    public NodeImpl getNode() {
        return node;
    }

    public GroupImpl getGroup() {
        return group;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getNodeControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new NodeControlUnbindGroupJob(node, group, callback);
    }

    public void handleResult(ErrorType errorType) {
        if (errorType != null) {
            callback.error(errorType);
            return;
        }
        try {
            node.removeGroup(group);
        } catch (DatabaseException e) {
            callback.error(new ErrorType(ErrorType.TYPE.CANNOT_SAVE_TO_DATABASE));
            return;
        }
        callback.succeed();
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

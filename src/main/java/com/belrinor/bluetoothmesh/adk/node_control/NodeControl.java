package com.belrinor.bluetoothmesh.adk.node_control;

import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlBindGroupJob;

/**
 * Membership of one node: each call queues a job on the flow control of the node's network, and
 * the result comes through the given callback.
 */
public class NodeControl {

    private final NodeImpl node;

    public NodeControl(Node node) {
        this.node = (NodeImpl) node;
    }

    /** Adds the node to the group by binding the group's application key to it. */
    public void bind(Group group, NodeControlCallback callback) {
        node.getNetworkImpl().getFlowControl().enqueueJob(new NodeControlBindGroupJob(node, (GroupImpl) group, callback));
    }
}

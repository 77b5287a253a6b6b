/*
 * Carries one request to remove a subnet's network key from a node through the flow-control queue,
 * and applies its outcome. accept hands the job to the node-control visitor, which sends it, and
 * the answer returns through handleResult. On success, handleResult removes the subnet from the
 * node, saves the database and calls succeed. Any error, including the TIMEOUT that timeout
 * creates, calls only error and leaves the node's subnets as they were.
 */
package com.belrinor.bluetoothmesh.adk.internal.node_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.node_control.NodeControlCallback;

/**
 * Removes the subnet's network key from a node (the node leaves the subnet). Once the node answers, the data model records it and the database is saved.
 */
public class NodeControlRemoveFromSubnetJob extends JobBase {
    private final NodeImpl node;
    private final SubnetImpl subnet;
    private final NodeControlCallback callback;

    public NodeControlRemoveFromSubnetJob(NodeImpl node, SubnetImpl subnet, NodeControlCallback callback) {
        this.node = node;
        this.subnet = subnet;
        this.callback = callback;
    }

    public NodeImpl getNode() {
        return node;
    }

    public SubnetImpl getSubnet() {
        return subnet;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getNodeControlVisitor().visit(this);
    }

    /**
     * The copy shares node, subnet and callback, so whichever instance gets the result updates the
     * same node and reports to the same caller.
     */
    @Override
    public FlowControlVisitable cloneVisitable() {
        return new NodeControlRemoveFromSubnetJob(node, subnet, callback);
    }

    public void handleResult(ErrorType errorType) {
        if (errorType != null) {
            callback.error(errorType);
            return;
        }
        node.removeSubnet(subnet);
        BluetoothMeshImpl.getInstance().saveDatabaseNoException();
        callback.succeed();
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

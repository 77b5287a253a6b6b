/*
 * Reads a node's heartbeat subscription and passes it to the caller without storing it on the
 * node. The visitor sends the request and calls the matching handleResult overload. A timeout
 * takes the error overload with a TIMEOUT error.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatSubscription;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatSubscriptionCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Reads the node's heartbeat subscription.
 */
public class ConfigureNodeGetHeartbeatSubscriptionJob extends ConfigureNodeJobBase {

    private final HeartbeatSubscriptionCallback callback;

    public ConfigureNodeGetHeartbeatSubscriptionJob(NodeImpl node, HeartbeatSubscriptionCallback callback) {
        super(node);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The clone shares this job's node and callback references.
        return new ConfigureNodeGetHeartbeatSubscriptionJob(this.getNode(), callback);
    }

    public HeartbeatSubscriptionCallback getCallback() {
        return callback;
    }

    /**
     * Unlike the feature jobs, nothing is written to the node or the database; the subscription
     * goes straight to the callback.
     */
    public void handleResult(HeartbeatSubscription heartbeatSubscription) {
        callback.success(this.getNode(), heartbeatSubscription);
    }

    public void handleResult(ErrorType errorType) {
        callback.error(this.getNode(), errorType);
    }

    @Override
    public void timeout() {
        // A timeout reaches the caller as an error of type TIMEOUT.
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

/*
 * Asks a node to set its heartbeat subscription and hands the node's reply to the caller. The
 * visitor reads the source, destination and period logarithm through the getters to build the
 * request, then calls a handleResult overload. Nothing is stored on the node or in the database. A
 * timeout is reported through the error overload.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatSubscription;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatSubscriptionCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Sets the node's heartbeat subscription: source, destination and the period as a logarithm.
 */
public class ConfigureNodeSetHeartbeatSubscriptionJob extends ConfigureNodeJobBase {

    /**
     * The source and destination addresses are kept exactly as given; this job does no range
     * checks on them.
     */
    private final int sourceAddress;
    private final int destinationAddress;
    /**
     * The period is held as a logarithm rather than a duration, and it is passed to the request
     * unchanged.
     */
    private final int subscribePeriodLogarithm;

    private final HeartbeatSubscriptionCallback callback;

    public ConfigureNodeSetHeartbeatSubscriptionJob(NodeImpl node, int sourceAddress, int destinationAddress, int subscribePeriodLogarithm, HeartbeatSubscriptionCallback callback) {
        super(node);
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.subscribePeriodLogarithm = subscribePeriodLogarithm;
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The clone carries all three request values and the same callback, so retrying it sends
        // an identical request.
        return new ConfigureNodeSetHeartbeatSubscriptionJob(this.getNode(), this.sourceAddress, this.destinationAddress, this.subscribePeriodLogarithm, callback);
    }

    public HeartbeatSubscriptionCallback getCallback() {
        return callback;
    }

    public int getSourceAddress() {
        return sourceAddress;
    }

    public int getDestinationAddress() {
        return destinationAddress;
    }

    public int getSubscribePeriodLogarithm() {
        return subscribePeriodLogarithm;
    }

    /**
     * The subscription passed here is the node's reply, which may differ from what was requested.
     * It is forwarded as is.
     */
    public void handleResult(HeartbeatSubscription heartbeatSubscription) {
        callback.success(this.getNode(), heartbeatSubscription);
    }

    public void handleResult(ErrorType errorType) {
        callback.error(this.getNode(), errorType);
    }

    @Override
    public void timeout() {
        // A timeout produces an error of type TIMEOUT; success is never called for it.
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

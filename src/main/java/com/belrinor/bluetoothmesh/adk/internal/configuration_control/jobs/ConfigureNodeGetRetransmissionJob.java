/*
 * Reads a node's network transmit setting, converts it into a count and interval stored on the
 * node settings, saves the database and then reports the raw values. One handleResult takes both
 * values and an error, so the reply and the timeout path share one decision order: an error wins,
 * then two non-null values mean success, and anything else becomes UNKNOWN.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.NodeRetransmissionConfigurationCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NetworkTransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeGetRetransmissionJob extends ConfigureNodeJobBase {

    private final NodeRetransmissionConfigurationCallback callback;

    public ConfigureNodeGetRetransmissionJob(NodeImpl node, NodeRetransmissionConfigurationCallback callback) {
        super(node);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new ConfigureNodeGetRetransmissionJob(this.getNode(), this.callback);
    }

    public NodeRetransmissionConfigurationCallback getCallback() {
        return callback;
    }

    public void handleResult(Integer networkTransmitCount, Integer networkTransmitIntervalSteps, ErrorType errorType) {
        if (errorType != null) {
            callback.error(this.getNode(), errorType);
        } else if (networkTransmitCount != null && networkTransmitIntervalSteps != null) {
            int count = networkTransmitCount + 1;
            // Raw values are shifted before storing: a transmit count of 2 with 3 interval steps
            // gives NetworkTransmitImpl(3, 40), while the callback still receives 2 and 3.
            int interval = (networkTransmitIntervalSteps + 1) * 10;

            this.getNode().getNodeSettings().setNetworkTransmit(new NetworkTransmitImpl(count, interval));
            updateDatabase();
            callback.success(this.getNode(), networkTransmitCount, networkTransmitIntervalSteps);

        } else {
            callback.error(this.getNode(), new ErrorType(ErrorType.TYPE.UNKNOWN));
        }
    }

    @Override
    public void timeout() {
        // Nulls with an error take the first branch, so a timeout never reaches the UNKNOWN case.
        handleResult(null, null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

/*
 * Sends a network retransmission count and interval steps to a node and applies the setting the
 * node reports back. Requested values are final and copied into clones; the reply handler ignores
 * them and works only from the values it is given. On success the raw count and steps are
 * converted, stored as the node's network transmit setting and saved before the callback hears the
 * raw numbers; errors and timeouts bypass all storage.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.NodeRetransmissionConfigurationCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NetworkTransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeSetRetransmissionJob extends ConfigureNodeJobBase {

    private final int retransmitCount;
    private final int intervalSteps;
    private final NodeRetransmissionConfigurationCallback callback;

    public ConfigureNodeSetRetransmissionJob(NodeImpl node,
                                             int retransmitCount,
                                             int intervalSteps,
                                             NodeRetransmissionConfigurationCallback callback) {
        super(node);
        this.callback = callback;
        this.retransmitCount = retransmitCount;
        this.intervalSteps = intervalSteps;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new ConfigureNodeSetRetransmissionJob(this.getNode(), this.retransmitCount, this.intervalSteps, this.callback);
    }

    public NodeRetransmissionConfigurationCallback getCallback() {
        return callback;
    }

    public int getIntervalSteps() {
        return intervalSteps;
    }

    public int getRetransmitCount() {
        return retransmitCount;
    }

    /**
     * An error takes precedence over any values; without one, both values must be non-null,
     * otherwise the failure is reported as UNKNOWN.
     */
    public void handleResult(Integer networkTransmitCount, Integer networkTransmitIntervalSteps, ErrorType errorType) {
        if (errorType != null) {
            callback.error(this.getNode(), errorType);
        } else if (networkTransmitCount != null && networkTransmitIntervalSteps != null) {
            int count = networkTransmitCount + 1;
            // Conversion example: a reported count of 0 with 0 steps stores NetworkTransmitImpl(1,
            // 10); count 7 with 31 steps stores (8, 320).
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
        // Passing nulls with the error lands in the first branch, so the conversion is skipped.
        handleResult(null, null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

/*
 * Asks a node to set its relay state and relay retransmit parameters, and stores what the node
 * reports. The visitor builds the request from isEnable, getRetransmitCount and getIntervalSteps,
 * then calls handleResult with the reply. Stored values come from that reply, converted to a count
 * and an interval. A timeout reaches handleResult as a TIMEOUT error with all other arguments
 * null.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.RelayRetransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Sets the node's relay state and relay retransmit (count and interval steps) and stores what the node reports.
 */
public class ConfigureNodeSetRelayJob extends ConfigureNodeJobBase {

    /**
     * The requested relay state, used only to build the request.
     */
    private final boolean enable;
    /**
     * The requested retransmit count and interval steps are held raw. The conversion to a stored
     * count and interval is applied only to the values in the reply.
     */
    private final int retransmitCount;
    private final int intervalSteps;

    private final SetNodeBehaviourCallback callback;

    public ConfigureNodeSetRelayJob(NodeImpl node, boolean enable, int retransmitCount, int intervalSteps, SetNodeBehaviourCallback callback) {
        super(node);
        this.enable = enable;
        this.retransmitCount = retransmitCount;
        this.intervalSteps = intervalSteps;
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The clone carries the same request values and callback, so it sends an identical
        // request.
        return new ConfigureNodeSetRelayJob(this.getNode(), this.enable, this.retransmitCount, this.intervalSteps, callback);
    }

    public SetNodeBehaviourCallback getCallback() {
        return callback;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getRetransmitCount() {
        return retransmitCount;
    }

    public int getIntervalSteps() {
        return intervalSteps;
    }

    /**
     * The reply's retransmit values are stored converted, as for the network transmit: a count
     * of 2 and steps of 3 store a count of 3 and an interval of 40.
     */
    public void handleResult(Boolean enabled, Integer retransmitCount, Integer retransmitIntervalSteps, ErrorType errorType) {
        // An error returns before any setting is changed, so neither the relay flag nor the
        // retransmit setting is touched.
        if (errorType != null) {
            callback.error(this.getNode(), errorType);
            return;
        }
        // The relay flag is set from the reply even when the retransmit values are missing.
        this.getNode().getNodeSettings().getFeatures().setRelayEnabled(enabled);
        // Both retransmit values must be present; if either is null, the stored relay retransmit
        // keeps its earlier value. For example, a count of 0 with 0 steps stores a count of 1 and
        // an interval of 10.
        if (retransmitCount != null && retransmitIntervalSteps != null) {
            this.getNode().getNodeSettings().setRelayRetransmit(
                    new RelayRetransmitImpl(retransmitCount + 1, (retransmitIntervalSteps + 1) * 10));
        }
        // updateDatabase runs after both settings are applied and before success is reported.
        updateDatabase();
        callback.success(this.getNode(), enabled);
    }

    @Override
    public void timeout() {
        // All three reply values are null here, and the early return on the error keeps them
        // unread.
        handleResult(null, null, null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.CheckNodeBehaviourCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.RelayRetransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Reads the node's relay state and relay retransmit setting and stores them with the node.
 */
public class ConfigureNodeGetRelayJob extends ConfigureNodeJobBase {

    private final CheckNodeBehaviourCallback callback;

    public ConfigureNodeGetRelayJob(NodeImpl node, CheckNodeBehaviourCallback callback) {
        super(node);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new ConfigureNodeGetRelayJob(this.getNode(), callback);
    }

    public CheckNodeBehaviourCallback getCallback() {
        return callback;
    }

    /**
     * The reply's retransmit values are stored converted, as for the network transmit: a count
     * of 2 and steps of 3 store a count of 3 and an interval of 40.
     */
    public void handleResult(Boolean enabled, Integer retransmitCount, Integer retransmitIntervalSteps, ErrorType errorType) {
        if (errorType != null) {
            callback.error(this.getNode(), errorType);
            return;
        }
        this.getNode().getNodeSettings().getFeatures().setRelayEnabled(enabled);
        if (retransmitCount != null && retransmitIntervalSteps != null) {
            this.getNode().getNodeSettings().setRelayRetransmit(
                    new RelayRetransmitImpl(retransmitCount + 1, (retransmitIntervalSteps + 1) * 10));
        }
        updateDatabase();
        callback.success(this.getNode(), enabled);
    }

    @Override
    public void timeout() {
        handleResult(null, null, null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

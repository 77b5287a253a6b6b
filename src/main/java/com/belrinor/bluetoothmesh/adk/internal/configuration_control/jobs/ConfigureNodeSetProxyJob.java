/*
 * Asks a node to turn its GATT proxy on or off and stores the state the node reports. The visitor
 * builds the request from isEnable and calls handleProxyResultForNode with the reply. A timeout
 * goes through the same method with a TIMEOUT error.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Enables or disables the node's GATT proxy and stores the state the node reports.
 */
public class ConfigureNodeSetProxyJob extends ConfigureNodeJobBase {

    /**
     * The requested state, used only to build the request; the stored state comes from the reply.
     */
    private final boolean enable;

    private final SetNodeBehaviourCallback callback;

    public ConfigureNodeSetProxyJob(NodeImpl node, boolean enable, SetNodeBehaviourCallback callback) {
        super(node);
        this.enable = enable;
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The clone repeats this request with the same node, state and callback.
        return new ConfigureNodeSetProxyJob(this.getNode(), this.enable, callback);
    }

    public SetNodeBehaviourCallback getCallback() {
        return callback;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * The node's answer, not enable, decides the stored proxy flag, so a refused change leaves the
     * node's real state on record.
     */
    public void handleProxyResultForNode(Boolean enabled, ErrorType errorType) {
        if (errorType != null) {
            callback.error(this.getNode(), errorType);
            return;
        }
        // Storing happens before updateDatabase and before the callback, so the listener sees the
        // new flag.
        this.getNode().getNodeSettings().getFeatures().setProxyEnabled(enabled);
        updateDatabase();
        callback.success(this.getNode(), enabled);
    }

    @Override
    public void timeout() {
        // On timeout the error branch returns before any feature is changed.
        handleProxyResultForNode(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

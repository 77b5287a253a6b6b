/*
 * Reads whether a node's GATT proxy is enabled and stores the answer in the node's features. The
 * visitor runs the request and calls handleProxyResultForNode with either the answer or an error.
 * A timeout enters that method with a TIMEOUT error.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.CheckNodeBehaviourCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Reads whether the node's GATT proxy is enabled and stores the answer with the node's features.
 */
public class ConfigureNodeGetProxyJob extends ConfigureNodeJobBase {

    private final CheckNodeBehaviourCallback callback;

    public ConfigureNodeGetProxyJob(NodeImpl node, CheckNodeBehaviourCallback callback) {
        super(node);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        // Dispatches to the configuration-control visitor's visit overload for this job type.
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new ConfigureNodeGetProxyJob(this.getNode(), callback);
    }

    public CheckNodeBehaviourCallback getCallback() {
        return callback;
    }

    /**
     * An error skips storing and persisting and goes straight to the callback.
     */
    public void handleProxyResultForNode(Boolean enabled, ErrorType errorType) {
        if (errorType != null) {
            callback.error(this.getNode(), errorType);
            return;
        }
        // The flag is stored and updateDatabase runs before success is reported, so the callback
        // sees the new features.
        this.getNode().getNodeSettings().getFeatures().setProxyEnabled(enabled);
        updateDatabase();
        callback.success(this.getNode(), enabled);
    }

    @Override
    public void timeout() {
        // The null enabled value is ignored, because errorType is checked first.
        handleProxyResultForNode(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

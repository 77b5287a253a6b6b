/*
 * Reads whether a node has the secure network beacon enabled, records the answer on the node's
 * security settings, saves the database and then reports it. An error reply or a timeout goes to
 * the callback's error method without changing the node.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.CheckNodeBehaviourCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeGetSNBJob extends ConfigureNodeJobBase {

        private CheckNodeBehaviourCallback callback;

    public ConfigureNodeGetSNBJob(NodeImpl node, CheckNodeBehaviourCallback callback) {
        super(node);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new ConfigureNodeGetSNBJob(this.getNode(), getCallback());
    }

    public CheckNodeBehaviourCallback getCallback() {
        return callback;
    }

    public void handleResult(boolean enabled) {
        // The read result overwrites the node's stored beacon state, which updateDatabase then
        // persists before success is reported.
        this.getNode().getNodeSecurity().setSecureNetworkBeacon(enabled);
        updateDatabase();
        callback.success(this.getNode(), enabled);
    }

    public void handleResult(ErrorType errorType) {
        callback.error(this.getNode(), errorType);
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

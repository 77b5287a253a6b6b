/*
 * Sends a heartbeat publication configuration to a node and forwards the reply to the callback.
 * The requested configuration is fixed at construction and reused by clones; the handlers store
 * nothing on the node and do not save the database, so the node model keeps no copy of the result.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatPublication;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatPublicationCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeSetHeartbeatPublicationJob extends ConfigureNodeJobBase {

    private final HeartbeatPublication configuration;
    private HeartbeatPublicationCallback callback;

    public ConfigureNodeSetHeartbeatPublicationJob(NodeImpl node, HeartbeatPublication configuration, HeartbeatPublicationCallback callback) {
        super(node);
        this.configuration = configuration;
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new ConfigureNodeSetHeartbeatPublicationJob(this.getNode(), this.configuration, getCallback());
    }

    public HeartbeatPublicationCallback getCallback() {
        return callback;
    }

    public HeartbeatPublication getConfiguration() {
        return configuration;
    }

    public void handleResult(HeartbeatPublication configuration) {
        // The parameter shadows the field: the callback receives the configuration from the reply,
        // not the one that was requested.
        callback.success(this.getNode(), configuration);
    }

    public void handleResult(ErrorType errorType) {
        callback.error(this.getNode(), errorType);
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

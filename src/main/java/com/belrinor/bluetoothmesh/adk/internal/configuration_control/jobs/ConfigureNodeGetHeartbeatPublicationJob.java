/*
 * Reads a node's heartbeat publication setting and passes the reply straight to the callback.
 * Unlike the jobs that change node settings, neither handler touches the node or saves the
 * database; a timeout is reported as a TIMEOUT error through the same error path.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatPublication;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatPublicationCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeGetHeartbeatPublicationJob extends ConfigureNodeJobBase {

    private HeartbeatPublicationCallback callback;

    public ConfigureNodeGetHeartbeatPublicationJob(NodeImpl node, HeartbeatPublicationCallback callback) {
        super(node);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new ConfigureNodeGetHeartbeatPublicationJob(this.getNode(), getCallback());
    }

    public HeartbeatPublicationCallback getCallback() {
        return callback;
    }

    public void handleResult(HeartbeatPublication heartbeatMessage) {
        // The callback is used without a null check, so the job must be built with a non-null
        // callback before a reply or timeout arrives.
        callback.success(this.getNode(), heartbeatMessage);
    }

    public void handleResult(ErrorType errorType) {
        callback.error(this.getNode(), errorType);
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

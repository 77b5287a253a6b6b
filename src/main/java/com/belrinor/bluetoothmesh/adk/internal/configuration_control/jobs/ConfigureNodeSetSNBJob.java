/*
 * Turns a node's secure network beacon on or off and records the state the node reports back. The
 * requested flag is kept in enable and copied into clones; a reply updates the node's security
 * settings, saves the database and then calls success, while errors and timeouts only call the
 * callback's error method.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeSetSNBJob extends ConfigureNodeJobBase {

    private boolean enable;
    private SetNodeBehaviourCallback callback;

    public ConfigureNodeSetSNBJob(NodeImpl node,
                                  boolean enable,
                                  SetNodeBehaviourCallback callback) {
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
        return new ConfigureNodeSetSNBJob(this.getNode(), this.enable, getCallback());
    }

    public SetNodeBehaviourCallback getCallback() {
        return callback;
    }

    public boolean getEnable() {
        return enable;
    }

    public void handleResult(boolean enabled) {
        // Uses the reported value, not the requested enable flag, so the stored state follows the
        // node's answer even if it differs.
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

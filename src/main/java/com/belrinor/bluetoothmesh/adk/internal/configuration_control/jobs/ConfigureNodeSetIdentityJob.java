/*
 * Asks a node to start or stop advertising its identity on one subnet and reports the result. The
 * visitor reads isEnable and getSubnet to build the request, then calls
 * handleIdentityResultForNode. The result is not stored on the node, and updateDatabase is not
 * called. A timeout arrives in that method as a TIMEOUT error.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.SetNodeBehaviourCallback;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Starts or stops the node advertising its node identity on the given subnet.
 */
public class ConfigureNodeSetIdentityJob extends ConfigureNodeJobBase {

    /**
     * The requested advertising state, used only when the request is built.
     */
    private final boolean enable;
    /**
     * The subnet the identity setting applies to. It is held so that a clone targets the same
     * subnet.
     */
    private final Subnet subnet;

    private final SetNodeBehaviourCallback callback;

    public ConfigureNodeSetIdentityJob(NodeImpl node, boolean enable, Subnet subnet, SetNodeBehaviourCallback callback) {
        super(node);
        this.enable = enable;
        this.subnet = subnet;
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The copy repeats the same node, state, subnet and callback.
        return new ConfigureNodeSetIdentityJob(this.getNode(), this.enable, this.subnet, callback);
    }

    public SetNodeBehaviourCallback getCallback() {
        return callback;
    }

    public boolean isEnable() {
        return enable;
    }

    public Subnet getSubnet() {
        return subnet;
    }

    /**
     * An error is reported and returns early, so success is never called in the same invocation.
     */
    public void handleIdentityResultForNode(Boolean enabled, ErrorType errorType) {
        if (errorType != null) {
            callback.error(this.getNode(), errorType);
            return;
        }
        // The reported state goes to the caller unchanged. Unlike the proxy and friend jobs,
        // nothing is written to the node.
        callback.success(this.getNode(), enabled);
    }

    @Override
    public void timeout() {
        // Passes null as the state; the error check makes sure it is never read.
        handleIdentityResultForNode(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

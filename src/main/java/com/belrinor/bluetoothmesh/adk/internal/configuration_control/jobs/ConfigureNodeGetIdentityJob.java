/*
 * Reads whether a node advertises its identity on one subnet and reports the answer without
 * storing it. The visitor reads the subnet through getSubnetToCheck, sends the request and passes
 * the reply to handleIdentityResultForNode. A timeout is fed into that same method as a TIMEOUT
 * error.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.CheckNodeBehaviourCallback;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Reads whether the node advertises its node identity on the given subnet.
 */
public class ConfigureNodeGetIdentityJob extends ConfigureNodeJobBase {

    /**
     * The subnet the query is made for. It is kept so that cloneVisitable can rebuild the same
     * request.
     */
    private final Subnet subnetToCheck;

    private final CheckNodeBehaviourCallback callback;

    public ConfigureNodeGetIdentityJob(NodeImpl node, Subnet subnetToCheck, CheckNodeBehaviourCallback callback) {
        super(node);
        this.subnetToCheck = subnetToCheck;
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The copy asks about the same subnet and reports to the same callback.
        return new ConfigureNodeGetIdentityJob(this.getNode(), this.subnetToCheck, callback);
    }

    public CheckNodeBehaviourCallback getCallback() {
        return callback;
    }

    public Subnet getSubnetToCheck() {
        return subnetToCheck;
    }

    /**
     * A non-null error goes to the callback and stops there. Otherwise the answer is passed on as
     * is, with no change to the node and no updateDatabase call.
     */
    public void handleIdentityResultForNode(Boolean enabled, ErrorType errorType) {
        if (errorType != null) {
            callback.error(this.getNode(), errorType);
            return;
        }
        callback.success(this.getNode(), enabled);
    }

    @Override
    public void timeout() {
        // The null enabled value is never used, because the error branch returns first.
        handleIdentityResultForNode(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

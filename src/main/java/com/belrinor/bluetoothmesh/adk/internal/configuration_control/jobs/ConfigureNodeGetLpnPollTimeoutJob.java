/*
 * Queries the job's node about a second node, lowPowerNode, and reports the integer timeout the
 * reply carries. The job's own node supplies the destination and keys through the base class,
 * while lowPowerNode is only carried along and handed back to the callback with the result. Both
 * handlers skip the callback when it is null, so results are then dropped with no effect.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.LpnPollTimeoutCallback;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeGetLpnPollTimeoutJob extends ConfigureNodeJobBase {

    private LpnPollTimeoutCallback callback;
    private Node lowPowerNode;

    public ConfigureNodeGetLpnPollTimeoutJob(NodeImpl node, Node lowPowerNode, LpnPollTimeoutCallback callback) {
        super(node);
        this.lowPowerNode = lowPowerNode;
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public ConfigureNodeGetLpnPollTimeoutJob cloneVisitable() {
        // Declared with the concrete return type, so callers get this job type without a cast;
        // both nodes and the callback are shared with the clone.
        return new ConfigureNodeGetLpnPollTimeoutJob(this.getNode(), this.lowPowerNode, this.callback);
    }

    public Node getLowPowerNode() {
        return lowPowerNode;
    }

    public void handleResult(int timeout) {
        if (callback != null) {
            callback.success(this.getNode(), this.lowPowerNode, timeout);
        }
    }

    public void handleResult(ErrorType errorType) {
        if (callback != null) {
            callback.error(this.getNode(), this.lowPowerNode, errorType);
        }
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

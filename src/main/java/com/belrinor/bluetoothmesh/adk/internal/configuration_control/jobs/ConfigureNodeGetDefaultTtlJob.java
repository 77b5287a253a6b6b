/*
 * Asks a node for its default TTL and records the answer on the node. The job is dispatched
 * through the flow-control visitor, which later calls one of the two handleResult overloads. A
 * timeout goes through the error overload, so the node's settings are left untouched.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.DefaultTtlCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Reads the node's default TTL and stores it with the node's settings.
 */
public class ConfigureNodeGetDefaultTtlJob extends ConfigureNodeJobBase {

    /**
     * Shared by reference with any clone made in cloneVisitable, so both jobs report to the same
     * listener.
     */
    private final DefaultTtlCallback callback;

    public ConfigureNodeGetDefaultTtlJob(NodeImpl node, DefaultTtlCallback callback) {
        super(node);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The copy keeps the same node and callback, so a re-run job updates and reports for the
        // same node as this one.
        return new ConfigureNodeGetDefaultTtlJob(this.getNode(), callback);
    }

    public DefaultTtlCallback getCallback() {
        return callback;
    }

    /**
     * The TTL is written into the node's settings and updateDatabase runs before success is
     * reported, so code inside the callback already sees the new value on the node.
     */
    public void handleResult(int ttl) {
        this.getNode().getNodeSettings().setDefaultTTL(ttl);
        updateDatabase();
        callback.success(this.getNode(), ttl);
    }

    public void handleResult(ErrorType errorType) {
        callback.error(this.getNode(), errorType);
    }

    @Override
    public void timeout() {
        // A timeout is reported as an error of type TIMEOUT; no TTL is stored and success is not
        // called.
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

/*
 * Sends a new default TTL to a node and records the value the node reports back. The requested TTL
 * sits in a mutable field exposed through getDefaultTtl; success stores the reply's TTL in the
 * node settings, saves the database and then calls the callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.DefaultTtlCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeSetDefaultTtlJob extends ConfigureNodeJobBase {

    private int defaultTtl;
    private DefaultTtlCallback callback;

    public ConfigureNodeSetDefaultTtlJob(NodeImpl node, int defaultTtl, DefaultTtlCallback callback) {
        super(node);
        this.callback = callback;
        this.defaultTtl = defaultTtl;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // Copies the current TTL, so a value changed through setDefaultTtl carries into the clone.
        return new ConfigureNodeSetDefaultTtlJob(this.getNode(), this.defaultTtl, getCallback());
    }

    public DefaultTtlCallback getCallback() {
        return callback;
    }

    public int getDefaultTtl() {
        return defaultTtl;
    }

    public void setDefaultTtl(int ttl) {
        defaultTtl = ttl;
    }

    public void handleResult(ErrorType errorType) {
        callback.error(this.getNode(), errorType);
    }

    public void handleResult(int ttl) {
        // Stores the TTL from the reply, not the requested defaultTtl, so the node settings follow
        // what the node confirmed.
        this.getNode().getNodeSettings().setDefaultTTL(ttl);
        updateDatabase();
        callback.success(this.getNode(), ttl);
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

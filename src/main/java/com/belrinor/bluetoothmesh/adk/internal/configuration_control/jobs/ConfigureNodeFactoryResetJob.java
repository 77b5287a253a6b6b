/*
 * Wraps a factory-reset request for one node as a flow-control job and turns its outcome into
 * callback calls. accept hands the job to the configuration-control visitor, which later drives
 * handleSuccess, handleError or timeout. On success the node is detached from its network's scenes
 * and then from the network itself before the callback is told. The callback starts as a
 * do-nothing DefaultCallback, so the reporting paths can call it without a null check unless null
 * is passed in.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.FactoryResetCallback;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.scene.SceneChangeException;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeFactoryResetJob extends ConfigureNodeJobBase {

    /**
     * Starts as a no-op instance, so the single-argument constructor yields a job that can report
     * even with no listener.
     */
    private FactoryResetCallback callback = new DefaultCallback();

    public ConfigureNodeFactoryResetJob(NodeImpl node) {
        super(node);
    }

    /**
     * Chains to the one-argument constructor, then replaces the default callback; passing null
     * here removes that default.
     */
    public ConfigureNodeFactoryResetJob(NodeImpl node, FactoryResetCallback callback) {
        this(node);
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // Carries over the current callback, including one installed later through setCallback.
        return new ConfigureNodeFactoryResetJob(this.getNode(), callback);
    }

    public FactoryResetCallback getCallback() {
        return callback;
    }

    public void handleError(ErrorType errorType) {
        callback.error(getNode(), errorType);
    }

    public void handleSuccess() {
        NetworkImpl network = getNode().getNetworkImpl();
        // A node with no network skips removal entirely and is reported as a success directly.
        if (network != null) {
            try {
                // Scenes are cleared first; if this throws, removeNode is never reached and the
                // node stays in the network.
                network.removeNodeFromScenes(getNode());
                network.removeNode(this.getNode());
            } catch (DatabaseException | SceneChangeException e) {
                // A database failure and a scene failure are both reported as
                // CANNOT_SAVE_TO_DATABASE, and the return keeps success from also firing.
                callback.error(getNode(), new ErrorType(ErrorType.TYPE.CANNOT_SAVE_TO_DATABASE));
                return;
            }
        }

        callback.success(getNode());
    }

    public void setCallback(FactoryResetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void timeout() {
        handleError(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    public static class DefaultCallback implements FactoryResetCallback {
        /**
         * Private, so only the enclosing job class can create instances.
         */
        private DefaultCallback() {
        }

        @Override
        public void success(Node node) {
            // default action, can be used instead of null to avoid NPE
        }

        @Override
        public void error(Node node, ErrorType errorType) {
            // default action, can be used instead of null to avoid NPE
        }
    }
}

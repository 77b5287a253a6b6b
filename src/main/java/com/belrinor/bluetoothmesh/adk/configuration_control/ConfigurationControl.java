/*
 * Wraps one mesh node and turns each configuration request into a job queued on the flow control
 * of the node's network. The requests cover reading or changing proxy, relay and friend behaviour,
 * node identity and retransmission settings, reading composition data, and a factory reset. Every
 * method returns at once, and the outcome reaches the caller only through the callback passed in,
 * once the flow control runs the job. All jobs share the node cast in the constructor.
 */
package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeFactoryResetJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetDeviceCompositionDataJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetFriendJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetProxyJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetRelayJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetFriendJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetIdentityJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetProxyJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetRelayJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetRetransmissionJob;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;

/**
 * Configures one node: each call queues a job on the flow control of the node's network, and
 * the result comes through the given callback.
 */
public class ConfigurationControl {

    private final NodeImpl node;

    public ConfigurationControl(Node node) {
        // The cast throws ClassCastException for a Node that is not a NodeImpl, so such a node
        // fails here at construction rather than at its first request.
        this.node = (NodeImpl) node;
    }

    private void enqueue(FlowControlVisitable job) {
        // Every request goes through here. The job runs when the flow control reaches it, not
        // during this call, so no result is available when the method returns.
        node.getNetworkImpl().getFlowControl().enqueueJob(job);
    }

    /**
     * The callback's success receives the node and whether proxy is enabled; the relay and friend
     * checks below report the same way.
     */
    public void checkProxyStatus(CheckNodeBehaviourCallback callback) {
        enqueue(new ConfigureNodeGetProxyJob(node, callback));
    }

    public void checkRelayStatus(CheckNodeBehaviourCallback callback) {
        enqueue(new ConfigureNodeGetRelayJob(node, callback));
    }

    public void checkFriendStatus(CheckNodeBehaviourCallback callback) {
        enqueue(new ConfigureNodeGetFriendJob(node, callback));
    }

    public void setProxy(boolean enable, SetNodeBehaviourCallback callback) {
        enqueue(new ConfigureNodeSetProxyJob(node, enable, callback));
    }

    /**
     * @param retransmitCount      relay retransmit count as sent to the node
     * @param intervalSteps        relay retransmit interval steps as sent to the node
     */
    public void setRelay(boolean enable, int retransmitCount, int intervalSteps, SetNodeBehaviourCallback callback) {
        // Both values are passed to the job unchanged, with no range check here.
        enqueue(new ConfigureNodeSetRelayJob(node, enable, retransmitCount, intervalSteps, callback));
    }

    public void setFriend(boolean enable, SetNodeBehaviourCallback callback) {
        enqueue(new ConfigureNodeSetFriendJob(node, enable, callback));
    }

    public void setNodeIdentity(boolean enable, Subnet subnet, SetNodeBehaviourCallback callback) {
        // Node identity is set for one subnet, so the caller names the subnet along with the flag.
        enqueue(new ConfigureNodeSetIdentityJob(node, enable, subnet, callback));
    }

    public void getDeviceCompositionData(int page, GetDeviceCompositionDataCallback callback) {
        // The page number goes to the job as given; nothing here checks that the node has that
        // page.
        enqueue(new ConfigureNodeGetDeviceCompositionDataJob(node, page, callback));
    }

    public void setRetransmissionConfiguration(int retransmitCount, int intervalSteps, NodeRetransmissionConfigurationCallback callback) {
        // Unlike setRelay, this takes no enable flag, and its callback reports the count and
        // interval.
        enqueue(new ConfigureNodeSetRetransmissionJob(node, retransmitCount, intervalSteps, callback));
    }

    public void factoryReset(FactoryResetCallback callback) {
        // On success the callback receives the node that was reset.
        enqueue(new ConfigureNodeFactoryResetJob(node, callback));
    }
}

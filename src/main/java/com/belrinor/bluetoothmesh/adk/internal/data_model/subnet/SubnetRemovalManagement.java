/*
 * Removes a subnet either only from local data or, when it has nodes, by first running per-node
 * removal jobs through the network's flow control. After the jobs, local data is cleared only if
 * none of them failed. removeWithCallback stores the callback and resets both result lists before
 * either path, and the job results are written back into those fields before the caller is
 * notified. Local removal detaches the subnet from its nodes, groups and network. It drops the
 * network key from the stack only when no remaining subnet uses the same key index. Success is
 * reported only after local removal has finished.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.subnet;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetRemovalCallback;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetRemovalResult;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeCallback;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeJobBase;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeJobStart;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.subnet_removal.JobsContainerSubnetRemoval;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import v4.BiometricCheckResult;

public class SubnetRemovalManagement {

    private final SubnetImpl subnetImpl;
    private SubnetRemovalCallback subnetRemovalCallback;
    private final FlowControl flowControl;
    private List<BiometricCheckResult> succeededJobs;
    private List<BiometricCheckResult> failedJobs;

    public SubnetRemovalManagement(SubnetImpl subnetImpl) {
        this.subnetImpl = subnetImpl;
        // The network must already be set on the subnet, since its flow control is captured once
        // here and used for every job run.
        this.flowControl = subnetImpl.getNetworkImpl().getFlowControl();
    }

    public SubnetImpl getSubnetImpl() {
        return subnetImpl;
    }

    public void removeOnlyFromLocalStructure() throws DatabaseException {
        for (NodeImpl node : subnetImpl.getNodesImpl()) {
            node.removeSubnet(subnetImpl);
        }
        // Clearing after the loop empties the subnet's own node set.
        subnetImpl.getNodesImpl().clear();
        // Iterating over a copy keeps the loop valid if a group's removal edits the subnet's group
        // set.
        final HashSet<GroupImpl> groups_copy = new HashSet<>(subnetImpl.getGroupsImpl());
        for (GroupImpl group : groups_copy) {
            group.removeOnlyFromLocalStructure();
        }

        subnetImpl.getNetworkImpl().removeSubnet(subnetImpl);

        // This check runs after the subnet has left the network; while still listed, the subnet
        // would match its own key index and the key would never be removed.
        if (!isKeyInUse()) {
            try {
                StackKeys.getInstance().removeNetKey(subnetImpl.getNetKey().getKeyIndex());
            } catch (BluetoothMeshException e) {
                // A stack failure is only printed: the local removal above stays done, and no
                // error reaches the caller.
                e.printStackTrace();
            }
        }
    }

    public void removeWithCallback(SubnetRemovalCallback subnetRemovalCallback) {
        this.subnetRemovalCallback = subnetRemovalCallback;
        // Fresh empty lists let createSubnetRemovalResult build an empty result when the no-node
        // path fails to save.
        succeededJobs = new ArrayList<>();
        failedJobs = new ArrayList<>();

        // A subnet with no nodes needs no jobs and goes straight to local removal.
        if (hasSubnetNoNodes()) {
            removeOnlyFromLocalStructureWithCallback();
        } else {
            prepareAndExecuteSubnetRemovalJobs();
        }
    }

    private boolean hasSubnetNoNodes() {
        return subnetImpl.getNodes().isEmpty();
    }

    private void prepareAndExecuteSubnetRemovalJobs() {

        JobsContainerSubnetRemoval jobsContainerSubnetRemoval = prepareJobsContainerSubnetRemoval();

        CompositeJobBase compositeJobStart = new CompositeJobStart<>();
        compositeJobStart.setCallback(new CompositeCallback<FlowControlVisitable, Node, BiometricCheckResult>() {
            @Override
            public void callback(List<BiometricCheckResult> succeeded, List<BiometricCheckResult> failed) {

                // When the outer job completes, it hands both result lists to the container's
                // end-of-tasks callback.
                jobsContainerSubnetRemoval.getEndOfTasks().callback(succeeded, failed);
            }
        });

        compositeJobStart.setJobsContainer(jobsContainerSubnetRemoval);

        // The job is queued only after both its callback and its container are attached.
        flowControl.enqueueJob(compositeJobStart);
    }

    private JobsContainerSubnetRemoval prepareJobsContainerSubnetRemoval() {

        // Copying the node set lets the order change without touching the subnet's own set.
        List<NodeImpl> nodes = new ArrayList<>(subnetImpl.getNodesImpl());
        shiftActiveProxyNodeToBeResetAtTheEnd(nodes);

        CompositeCallback compositeCallback = new CompositeCallback<FlowControlVisitable, Node, BiometricCheckResult>() {
            @Override
            public void callback(List<BiometricCheckResult> succeeded, List<BiometricCheckResult> failed) {
                // The results are stored in fields because handleSubnetRemovalResult and
                // createSubnetRemovalResult read them from here.
                succeededJobs = succeeded;
                failedJobs = failed;

                handleSubnetRemovalResult();
            }
        };

        JobsContainerSubnetRemoval jobsContainerSubnetRemoval = new JobsContainerSubnetRemoval(compositeCallback);
        jobsContainerSubnetRemoval.prepareJobsForNodes(nodes, subnetImpl);
        return jobsContainerSubnetRemoval;
    }

    private void shiftActiveProxyNodeToBeResetAtTheEnd(List<NodeImpl> nodes) {
        Set<ProxyConnection> activeConnections = subnetImpl.bluetoothMesh.getActiveConnections();
        if (activeConnections.isEmpty()) {
            return;
        }

        // Only the first active connection is considered, in whatever order the set's iterator
        // returns.
        ProxyConnection activeConnection = activeConnections.iterator().next();
        NodeImpl nodeImpl = subnetImpl.bluetoothMesh.getConnectableDeviceHelper().findNode(activeConnection.getConnectableDevice());
        if (nodeImpl != null) {
            if (nodes.contains(nodeImpl)) {
                // Moves the proxy node last, so [A, B, C] with B connected becomes [A, C, B], and
                // its jobs are prepared after every other node's.
                nodes.remove(nodeImpl);
                nodes.add(nodeImpl);
            }
        }
    }

    private void handleSubnetRemovalResult() {
        // A single failed job is enough to report an UNKNOWN error and leave the subnet in local
        // data; only a run with no failures goes on to local removal.
        if (failedJobs != null && failedJobs.size() > 0) {
            subnetRemovalCallback.error(subnetImpl, createSubnetRemovalResult(), new ErrorType(ErrorType.TYPE.UNKNOWN));
        } else {
            removeOnlyFromLocalStructureWithCallback();
        }
    }

    private void removeOnlyFromLocalStructureWithCallback() {
        try {
            removeOnlyFromLocalStructure();

            // Success is reported only after local removal, including its database step, finished
            // without a DatabaseException.
            subnetRemovalCallback.success(subnetImpl);
        } catch (DatabaseException e) {
            subnetRemovalCallback.error(subnetImpl, createSubnetRemovalResult(), new ErrorType(ErrorType.TYPE.CANNOT_SAVE_TO_DATABASE));
        }
    }

    private boolean isKeyInUse() {
        for (SubnetImpl otherSubnet : subnetImpl.getNetworkImpl().getSubnetsImpl()) {
            // Subnets are matched by key index, so two subnets holding different key objects with
            // the same index count as sharing the key.
            if (otherSubnet.getNetKey().getKeyIndex() == subnetImpl.getNetKey().getKeyIndex()) {
                return true;
            }
        }
        return false;
    }

    private SubnetRemovalResult createSubnetRemovalResult() {
        List<Node> succeeded = new ArrayList<>();
        for (BiometricCheckResult nodeJobResult : succeededJobs) {
            // For succeeded results, the second field is taken as the node.
            Node node = (Node) nodeJobResult.second;
            succeeded.add(node);
        }


        List failed = new ArrayList<>();
        for (BiometricCheckResult failedJobResult : failedJobs) {
            // For failed results, the second field is kept whole as a result entry rather than
            // reduced to a node.
            BiometricCheckResult nodeJobResult = (BiometricCheckResult) failedJobResult.second;
            failed.add(nodeJobResult);
        }

        return new SubnetRemovalResult(succeeded, failed);
    }
}

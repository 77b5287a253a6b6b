/*
 * Removes one group from the mesh data model, optionally after unbinding it on its member nodes.
 * removeWithCallback either enqueues, on the network's flow control, a composite job holding one
 * unbind job per node, or goes straight to the result step when the group has no nodes or its app
 * key is shared with another group of the subnet. The result step reports an UNKNOWN error with
 * per-node outcome lists if any unbind failed. Otherwise it strips the group from its app key,
 * nodes, models and subnet, saves the database and reports success. A GroupRemovalContainer
 * carries the caller's callback and the job outcome lists across the asynchronous steps.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.group;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.group.GroupRemovalCallback;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackLocalModels;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeCallback;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeJobBase;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeJobStart;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.node_control.JobsContainerNodesUnbind;
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.AppKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.VendorModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeAppKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControl;
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlUnbindGroupJob;

import java.util.ArrayList;
import java.util.List;

import v4.BiometricCheckResult;

public class GroupRemovalManagement {

    private final GroupImpl groupImpl;
    private final FlowControl flowControl;
    /**
     * Shared stack key store, used to drop the group's app key by its index.
     */
    StackKeys stackKeys;
    /**
     * A fresh local-models adapter per manager, used to unbind local models from the group before
     * its key is removed.
     */
    StackLocalModels stackLocalModels;

    /**
     * Used only to save the database at the end of local removal.
     */
    BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();

    public GroupRemovalManagement(GroupImpl groupImpl) {
        this.groupImpl = groupImpl;
        // The group must already sit in a subnet that belongs to a network, or this chain fails
        // during construction; the queue taken here later receives the unbind composite job.
        this.flowControl = groupImpl.getSubnetImpl().getNetworkImpl().getFlowControl();
        this.stackKeys = StackKeys.getInstance();
        this.stackLocalModels = new StackLocalModels();
    }

    /**
     * A null or empty error list counts as no failure, so the direct path, which keeps the
     * container's initial empty lists, always goes on to local removal.
     */
    private boolean containErrors(GroupRemovalContainer container) {
        return container.unbindNodesEndWithError != null &&
            container.unbindNodesEndWithError.size() > 0;
    }

    /**
     * Each failed entry's first element is cast to NodeControlUnbindGroupJob to recover its node,
     * and its second is cast to ErrorType; any other element type throws ClassCastException. Two
     * failed jobs give two entries.
     */
    private List<BiometricCheckResult> errorNodesResult(List<BiometricCheckResult> unbindNodesEndWithError) {
        ArrayList<BiometricCheckResult> errorNodes = new ArrayList<>();

        for (BiometricCheckResult result : unbindNodesEndWithError) {
            errorNodes.add(new BiometricCheckResult(((NodeControlUnbindGroupJob) result.first).getNode(), (ErrorType) result.second));
        }

        return errorNodes;
    }

    private JobsContainerNodesUnbind jobsContainerNodesUnbind(GroupRemovalContainer groupRemovalContainer) {

        // A copy of the member set, so the jobs built below do not follow later changes to the
        // group's nodes.
        final ArrayList<NodeImpl> nodes = new ArrayList<>(groupImpl.getNodesImpl());
        // On completion the real outcome lists replace the container's empty defaults before the
        // result step runs.
        CompositeCallback<NodeControlUnbindGroupJob, Object, ErrorType> callback = new CompositeCallback<NodeControlUnbindGroupJob, Object, ErrorType>() {
            @Override
            public void callback(List<BiometricCheckResult> unbindNodesEndWithSuccess, List<BiometricCheckResult> unbindNodesEndWithError) {

                groupRemovalContainer.unbindNodesEndWithSuccess = unbindNodesEndWithSuccess;
                groupRemovalContainer.unbindNodesEndWithError = unbindNodesEndWithError;

                groupRemovalResult(groupRemovalContainer);
            }
        };

        JobsContainerNodesUnbind jobsContainerNodesUnbind = new JobsContainerNodesUnbind(callback);
        List<NodeControlUnbindGroupJob> jobs = new ArrayList<>();


        // One unbind job per node, each pointing at this group; three member nodes give three
        // jobs.
        for (NodeImpl node : nodes) {
            NodeControlUnbindGroupJob job = new NodeControlUnbindGroupJob();
            job.setNode(node);
            job.setGroup(groupImpl);
            jobs.add(job);
        }

        jobsContainerNodesUnbind.setJobs(jobs);

        return jobsContainerNodesUnbind;
    }

    /**
     * The sharing check reads the subnet's groups, which still include this group, so the key is
     * kept when any one other group uses it. When it is not shared, local models are unbound first
     * and the stack key is removed; a BluetoothMeshException there is only printed, so local
     * removal carries on.
     */
    private void removeApplicationKey() {
        AppKeyImpl key = groupImpl.getAppKeyImpl();

        if (!key.isSharedBetweenGroups(groupImpl.getSubnetImpl().getGroupsImpl())) {
            stackLocalModels.unbindFromGroup(groupImpl);
            try {
                stackKeys.removeAppKey(groupImpl.getAppKey().getKeyIndex());
            } catch (BluetoothMeshException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Drops the group from every SIG and vendor model it lists; only the models' group sets change
     * here.
     */
    private void removeFromModels() {
        for (SigModelImpl model : groupImpl.getSigModelsImpl())
            model.getGroupsImpl().remove(groupImpl);

        for (VendorModelImpl model : groupImpl.getVendorModelsImpl())
            model.getGroupsImpl().remove(groupImpl);
    }

    private void removeFromNodes() {
        for (NodeImpl node : groupImpl.getNodesImpl()) {
            // The check runs before the group leaves this node's groups, so the count includes it:
            // the node keeps its app key copy when one other of its groups uses the same index,
            // and loses it otherwise.
            if (!groupImpl.getAppKeyImpl().isSharedBetweenGroups(node.getGroupsImpl()))
                node.getNodeSecurity().getAppKeysImpl().remove(new NodeAppKeyImpl(
                        groupImpl.getAppKeyImpl()));

            node.getGroupsImpl().remove(groupImpl);
        }
    }

    private void removeFromSubnet() {
        groupImpl.getSubnetImpl().removeGroup(groupImpl);
    }

    /**
     * Any failed unbind reports UNKNOWN with unbound and not-unbound node lists and leaves the
     * local structure as it was. Otherwise local removal runs; if the save throws
     * DatabaseException, the in-memory changes have already been made and CANNOT_SAVE_TO_DATABASE
     * is reported with the same lists.
     */
    private void groupRemovalResult(GroupRemovalContainer container) {
        if (containErrors(container)) {
            container.groupRemovalCallback.error(groupImpl,
                    resultForSuccess(container),
                    new ErrorType(ErrorType.TYPE.UNKNOWN));
        } else {
            try {
                removeOnlyFromLocalStructure();
                container.groupRemovalCallback.success(groupImpl);
            } catch (DatabaseException e) {
                GroupRemovalErrorResult result = resultForSuccess(container);
                container.groupRemovalCallback.error(groupImpl,
                        result,
                        new ErrorType(ErrorType.TYPE.CANNOT_SAVE_TO_DATABASE));
            }
        }

    }

    /**
     * Builds the per-node report from both outcome lists; both error paths use it.
     */
    private GroupRemovalErrorResult resultForSuccess(GroupRemovalContainer container) {
        GroupRemovalErrorResult result = new GroupRemovalErrorResult();
        result.setUnboundNodes(successNodesResult(container.unbindNodesEndWithSuccess));
        result.setNotUnboundNodes(errorNodesResult(container.unbindNodesEndWithError));

        return result;
    }

    /**
     * Each success entry's first element is cast to NodeControlUnbindGroupJob, and its node is
     * collected in list order.
     */
    private List<NodeImpl> successNodesResult(List<BiometricCheckResult> unbindNodesEndWithSuccess) {

        ArrayList<NodeImpl> nodes = new ArrayList<>();

        for (BiometricCheckResult result : unbindNodesEndWithSuccess) {
            nodes.add(((NodeControlUnbindGroupJob) result.first).getNode());
        }

        return nodes;
    }

    private void unbindNodesWith(GroupRemovalContainer container) {
        final JobsContainerNodesUnbind jobsContainerNodesUnbind = jobsContainerNodesUnbind(container);

        CompositeJobBase compositeJobBase = new CompositeJobStart();

        // This callback only forwards both outcome lists to the container's end-of-tasks callback,
        // which stores them and runs the result step.
        compositeJobBase.setCallback(new CompositeCallback<NodeControlUnbindGroupJob, Object, ErrorType>() {
            @Override
            public void callback(List<BiometricCheckResult> unbindNodesEndWithSuccess, List<BiometricCheckResult> unbindNodesEndWithError) {
                jobsContainerNodesUnbind.getEndOfTasks().callback(unbindNodesEndWithSuccess, unbindNodesEndWithError);
            }
        });

        compositeJobBase.setJobsContainer(jobsContainerNodesUnbind(container));

        // Returns at once; the removal callback fires only after flow control has run the jobs.
        flowControl.enqueueJob(compositeJobBase);
    }

    public GroupImpl getGroupImpl() {
        return groupImpl;
    }

    /**
     * Order matters: removeApplicationKey counts the subnet's groups, so it must run before
     * removeFromSubnet takes this group out, or a key shared with exactly one other group would
     * count once and be removed. The database is saved only after all in-memory steps.
     */
    public void removeOnlyFromLocalStructure() throws DatabaseException {
        removeApplicationKey();
        removeFromNodes();
        removeFromModels();
        removeFromSubnet();
        bluetoothMesh.saveDatabase();
    }

    /**
     * Unbinding on nodes runs only when the group has nodes and its app key is not shared within
     * the subnet. For example, a group with nodes whose key another group also uses skips it, is
     * removed locally and reports success or a save error.
     */
    public void removeWithCallback(GroupRemovalCallback groupRemovalCallback) {
        GroupRemovalContainer groupRemovalContainer = new GroupRemovalContainer();
        groupRemovalContainer.groupRemovalCallback = groupRemovalCallback;

        if (groupImpl.getNodesImpl() != null &&
                groupImpl.getNodesImpl().size() != 0 &&
                !groupImpl.getAppKeyImpl().isSharedBetweenGroups(groupImpl.getSubnetImpl().getGroupsImpl())
        ) {
            unbindNodesWith(groupRemovalContainer);
        } else {
            groupRemovalResult(groupRemovalContainer);
        }
    }


    /**
     * Mutable holder passed through the asynchronous steps; its lists start empty, so the direct
     * path sees no errors and reports empty node lists. The private constructor leaves creation to
     * the outer class.
     */
    public class GroupRemovalContainer {
        GroupRemovalCallback groupRemovalCallback;
        List<BiometricCheckResult> unbindNodesEndWithSuccess = new ArrayList<>();
        List<BiometricCheckResult> unbindNodesEndWithError = new ArrayList<>();

        private GroupRemovalContainer() {
        }
    }

}

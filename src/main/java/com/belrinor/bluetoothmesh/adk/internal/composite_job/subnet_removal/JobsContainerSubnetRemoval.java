package com.belrinor.bluetoothmesh.adk.internal.composite_job.subnet_removal;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeCallback;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.JobsContainer;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlRemoveFromSubnetJob;
import com.belrinor.bluetoothmesh.adk.node_control.NodeControlCallback;

import java.util.ArrayList;
import java.util.List;

import v4.BiometricCheckResult;

/**
 * Takes each node out of a subnet: a removed node is paired with itself, a node that could not be
 * removed with the pair of the node and the error.
 */
public class JobsContainerSubnetRemoval extends JobsContainer<FlowControlVisitable, Node, BiometricCheckResult> {

    public JobsContainerSubnetRemoval(CompositeCallback<FlowControlVisitable, Node, BiometricCheckResult> endOfTasks) {
        super(endOfTasks);
    }

    /**
     * One job a node, in the order given. The container records each outcome, so the jobs' own
     * callback has nothing to add.
     */
    public void prepareJobsForNodes(List<NodeImpl> nodes, SubnetImpl subnet) {
        List<FlowControlVisitable> jobs = new ArrayList<>();
        NodeControlCallback recordedByContainer = new NodeControlCallback() {
            @Override
            public void succeed() {
            }

            @Override
            public void error(ErrorType error) {
            }
        };
        for (NodeImpl node : nodes) {
            jobs.add(new NodeControlRemoveFromSubnetJob(node, subnet, recordedByContainer));
        }
        setJobs(jobs);
    }

    @Override
    protected Node successValue(FlowControlVisitable job) {
        return ((NodeControlRemoveFromSubnetJob) job).getNode();
    }

    @Override
    protected BiometricCheckResult errorValue(FlowControlVisitable job, ErrorType error) {
        return new BiometricCheckResult<>(((NodeControlRemoveFromSubnetJob) job).getNode(), error);
    }
}

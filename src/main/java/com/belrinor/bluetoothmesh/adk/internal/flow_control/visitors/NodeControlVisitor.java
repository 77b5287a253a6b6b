/*
 * Turns four node-control jobs (binding and unbinding an app key for a group on a node, and adding
 * a node to or removing it from a subnet) into asynchronous adapter calls, then reports each
 * result to the flow control. Each visit wraps the job in a group or subnet request and hands it
 * to the adapter with a callback. The callback passes the job and its error type to
 * FlowControl.jobDone, together with a Runnable that calls the job's own handleResult. The
 * adapter's response object is never used; only the error type reaches the job.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.NodeControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.request.GroupGenericRequest;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.request.SubnetGenericRequest;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.response.GroupGenericResponse;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.response.SubnetGenericResponse;
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlAddToSubnetJob;
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlBindGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlRemoveFromSubnetJob;
import com.belrinor.bluetoothmesh.adk.internal.node_control.jobs.NodeControlUnbindGroupJob;

public class NodeControlVisitor extends FlowControlSubVisitor {

    /**
     * Every visit on this instance uses this adapter. It starts as a fresh adapter, so the visitor
     * works even if setAdapter is never called.
     */
    private NodeControlAdapter adapter = new NodeControlAdapter();

    public NodeControlVisitor(final FlowControlVisitor flowControlVisitor) {
        super(flowControlVisitor);
    }

    /**
     * Replaces the adapter for all later visits; calls already sent keep the callbacks they were
     * given. Passing null here makes the next visit throw a NullPointerException.
     */
    public void setAdapter(final NodeControlAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * FlowControl is looked up once, before the adapter call, and the callback captures it, so the
     * result goes to the flow control that was current at visit time. The job's handleResult runs
     * inside the Runnable given to jobDone, so FlowControl, not this visitor, decides when the job
     * learns its error type.
     */
    public void visit(final NodeControlBindGroupJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final GroupGenericRequest groupGenericRequest = new GroupGenericRequest(job);
        adapter.bindAppKeyToNode(groupGenericRequest, new NodeControlAdapter.GroupCallback() {
            @Override
            public void result(GroupGenericRequest request, GroupGenericResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }
        });
    }

    /**
     * Same shape as the bind visit, but it calls unbindAppKeyFromNode; the group response is
     * ignored here as well.
     */
    public void visit(final NodeControlUnbindGroupJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final GroupGenericRequest groupGenericRequest = new GroupGenericRequest(job);
        adapter.unbindAppKeyFromNode(groupGenericRequest, new NodeControlAdapter.GroupCallback() {
            @Override
            public void result(GroupGenericRequest request, GroupGenericResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }
        });

    }

    /**
     * Uses a SubnetGenericRequest and a SubnetCallback in place of the group variants; only
     * errorType reaches jobDone and the job.
     */
    public void visit(final NodeControlAddToSubnetJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SubnetGenericRequest subnetGenericRequest = new SubnetGenericRequest(job);
        adapter.addNodeToSubnet(subnetGenericRequest, new NodeControlAdapter.SubnetCallback() {
            @Override
            public void result(SubnetGenericRequest request, SubnetGenericResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }
        });

    }

    /**
     * Works like the add visit, but calls removeNodeFromSubnet; the same job instance is passed to
     * jobDone and is also told its result through the Runnable.
     */
    public void visit(final NodeControlRemoveFromSubnetJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SubnetGenericRequest subnetGenericRequest = new SubnetGenericRequest(job);
        adapter.removeNodeFromSubnet(subnetGenericRequest, new NodeControlAdapter.SubnetCallback() {
            @Override
            public void result(SubnetGenericRequest request, SubnetGenericResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }
        });
    }
}

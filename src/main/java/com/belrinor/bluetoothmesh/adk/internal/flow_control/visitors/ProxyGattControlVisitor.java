/*
 * Sends proxy filter jobs over a GATT proxy connection: allowing an address, denying an address
 * and setting the filter type. Each visit reads the network key index of the job's subnet and the
 * GATT handle of its proxy connection's device, then calls the shared ProxyGattAdapter. On either
 * callback the job goes to FlowControl.jobDone with a Runnable that calls job.handle. Success is
 * reported as a null error type, so for both FlowControl and the job, null means success.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ProxyGattAdapter;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs.ProxyGattAllowPacketsSetJob;
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs.ProxyGattDenyPacketsSetJob;
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs.ProxyGattSetFilterTypeJob;

/**
 * Unlike the other visitors in this package, it does not extend FlowControlSubVisitor and keeps
 * its own reference to the parent visitor.
 */
public class ProxyGattControlVisitor {

    private final FlowControlVisitor flowControlVisitor;
    /**
     * Package-private and not final, so code in this package can replace the adapter after
     * construction; the constructor sets it to the shared singleton.
     */
    ProxyGattAdapter proxyGattAdapter;

    public ProxyGattControlVisitor(FlowControlVisitor flowControlVisitor) {
        this.flowControlVisitor = flowControlVisitor;
        proxyGattAdapter = ProxyGattAdapter.getInstance();
    }

    /**
     * All three arguments are evaluated before the adapter is called, so a null subnet, net key,
     * proxy connection or device throws a NullPointerException here and never reaches jobDone.
     */
    public void visit(final ProxyGattAllowPacketsSetJob job) {
        proxyGattAdapter.allowAddress(job.getAllowAddress(), job.getSubnet().getNetKey().getKeyIndex(),
                job.getProxyConnection().getConnectableDevice().getGattHandle(), new ProxyGattAdapter.ProxyGattCallback() {
                    // FlowControl is fetched from the parent visitor when the callback fires, not
                    // at visit time.
                    @Override
                    public void failure(final ErrorType errorType) {
                        flowControlVisitor.getFlowControl().jobDone(job, errorType, new Runnable() {
                            @Override
                            public void run() {
                                job.handle(errorType);
                            }
                        });
                    }

                    @Override
                    public void success() {
                        // A null error here marks success for jobDone and job.handle alike.
                        flowControlVisitor.getFlowControl().jobDone(job, null, new Runnable() {
                            @Override
                            public void run() {
                                job.handle(null);
                            }
                        });
                    }
                });
    }

    /**
     * Same flow as the allow visit, but with the deny address and adapter.denyAddress.
     */
    public void visit(final ProxyGattDenyPacketsSetJob job) {
        proxyGattAdapter.denyAddress(job.getDenyAddress(), job.getSubnet().getNetKey().getKeyIndex(),
                job.getProxyConnection().getConnectableDevice().getGattHandle(), new ProxyGattAdapter.ProxyGattCallback() {
                    @Override
                    public void failure(final ErrorType errorType) {
                        flowControlVisitor.getFlowControl().jobDone(job, errorType, new Runnable() {
                            @Override
                            public void run() {
                                job.handle(errorType);
                            }
                        });
                    }

                    @Override
                    public void success() {
                        flowControlVisitor.getFlowControl().jobDone(job, null, new Runnable() {
                            @Override
                            public void run() {
                                job.handle(null);
                            }
                        });
                    }
                });
    }

    /**
     * Passes the job's filter type in place of an address; errors and success are reported exactly
     * as for the address jobs.
     */
    public void visit(final ProxyGattSetFilterTypeJob job) {
        proxyGattAdapter.setFilter(job.getFilterType(), job.getSubnet().getNetKey().getKeyIndex(),
                job.getProxyConnection().getConnectableDevice().getGattHandle(), new ProxyGattAdapter.ProxyGattCallback() {
                    @Override
                    public void failure(final ErrorType errorType) {
                        flowControlVisitor.getFlowControl().jobDone(job, errorType, new Runnable() {
                            @Override
                            public void run() {
                                job.handle(errorType);
                            }
                        });
                    }

                    @Override
                    public void success() {
                        flowControlVisitor.getFlowControl().jobDone(job, null, new Runnable() {
                            @Override
                            public void run() {
                                job.handle(null);
                            }
                        });
                    }
                });
    }
}

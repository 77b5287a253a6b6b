/*
 * Holds one proxy-filter removal in mutable fields, which setters fill before the visitor sends
 * the job. handle ends the job with the result, and a timeout passes through handle as a TIMEOUT
 * error.
 */
package com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Removes a destination address from the proxy filter of one proxy connection. The callback, when there is one, gets the outcome.
 */
public class ProxyGattDenyPacketsSetJob extends JobBase {
    private ProxyConnection proxyConnection;
    private Subnet subnet;
    /**
     * Stays 0 until setDenyAddress is called.
     */
    private int denyAddress;
    /**
     * May be left null, in which case every result is dropped.
     */
    private ProxyCallback callback;

    public ProxyConnection getProxyConnection() {
        return proxyConnection;
    }

    public void setProxyConnection(ProxyConnection proxyConnection) {
        this.proxyConnection = proxyConnection;
    }

    public Subnet getSubnet() {
        return subnet;
    }

    public void setSubnet(Subnet subnet) {
        this.subnet = subnet;
    }

    public int getDenyAddress() {
        return denyAddress;
    }

    public void setDenyAddress(int denyAddress) {
        this.denyAddress = denyAddress;
    }

    public void setCallback(ProxyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getProxyGattControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // Copies all four fields. The copy shares the same connection, subnet and callback objects
        // with the original.
        ProxyGattDenyPacketsSetJob clone = new ProxyGattDenyPacketsSetJob();
        clone.setProxyConnection(proxyConnection);
        clone.setSubnet(subnet);
        clone.setDenyAddress(denyAddress);
        clone.setCallback(callback);
        return clone;
    }

    public void handle(ErrorType errorType) {
        // Without a callback the outcome is dropped silently, timeouts included.
        if (callback == null) return;
        // A null error means the removal succeeded.
        if (errorType == null) callback.success();
        else callback.error(errorType);
    }

    @Override
    public void timeout() {
        // A timeout takes the same path as a reported error, so the null-callback check still
        // applies.
        handle(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

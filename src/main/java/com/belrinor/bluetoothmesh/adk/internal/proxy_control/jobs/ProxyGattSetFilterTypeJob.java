/*
 * Its fields are fixed at construction, so the job and any clone carry the same request. The
 * visitor sends it, and handle or a timeout, reported as a TIMEOUT error, ends it at the callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.FilterType;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection;
import com.belrinor.bluetoothmesh.adk.connectable_device.SetFilterTypeCallback;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

/**
 * Changes the filter type of the proxy filter of one proxy connection (which also empties it).
 */
public class ProxyGattSetFilterTypeJob extends JobBase {
    private final ProxyConnection proxyConnection;
    private final Subnet subnet;
    private final FilterType filterType;
    private final SetFilterTypeCallback callback;

    /**
     * The callback may be null; results are then dropped.
     */
    public ProxyGattSetFilterTypeJob(ProxyConnection proxyConnection, Subnet subnet, FilterType filterType, SetFilterTypeCallback callback) {
        this.proxyConnection = proxyConnection;
        this.subnet = subnet;
        this.filterType = filterType;
        this.callback = callback;
    }

    public ProxyConnection getProxyConnection() {
        return proxyConnection;
    }

    public Subnet getSubnet() {
        return subnet;
    }

    public FilterType getFilterType() {
        return filterType;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getProxyGattControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // Reuses the same four references, since none of them can change after construction.
        return new ProxyGattSetFilterTypeJob(proxyConnection, subnet, filterType, callback);
    }

    public void handle(ErrorType errorType) {
        // With no callback the outcome is dropped silently.
        if (callback == null) return;
        // Both success and error report the requested filter type, so the caller can tell which
        // change a result belongs to.
        if (errorType == null) callback.success(filterType);
        else callback.error(filterType, errorType);
    }

    @Override
    public void timeout() {
        // A timeout becomes a TIMEOUT error through the same path.
        handle(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

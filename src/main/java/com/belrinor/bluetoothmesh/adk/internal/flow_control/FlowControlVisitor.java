/*
 * Creates one instance of each sub-visitor when it is built and passes itself to each, so every
 * job's accept reaches a shared sub-visitor through a getter. The FlowControl link is not set by
 * construction; setFlowControl has to run before any sub-visitor calls getFlowControl, or that
 * call returns null. All sub-visitors hold this same object, so they all see whichever FlowControl
 * was set last.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control;

import com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors.ConfigurationControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors.FunctionalityControlSensorVisitor;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors.FunctionalityControlTimeVisitor;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors.FunctionalityControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors.NodeControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors.ProxyGattControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors.SchedulerVisitor;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors.SigNotificationControlVisitor;

/**
 * The visitor a {@link FlowControl} hands each job: a job's accept picks the sub-visitor of its
 * kind, which sends the request and reports back through {@link #getFlowControl()}.
 */
public class FlowControlVisitor {

    /**
     * Set after construction rather than passed in, so this visitor and its FlowControl can be
     * created separately and linked afterwards.
     */
    private FlowControl flowControl;

    /**
     * Passing this during field initialization hands each sub-visitor an object whose later fields
     * are still unset; a sub-visitor constructor that called a getter here would get null for the
     * sub-visitors declared after it, and for flowControl.
     */
    private final ConfigurationControlVisitor configurationControlVisitor = new ConfigurationControlVisitor(this);
    private final FunctionalityControlVisitor functionalityControlVisitor = new FunctionalityControlVisitor(this);
    private final FunctionalityControlSensorVisitor functionalityControlSensorVisitor = new FunctionalityControlSensorVisitor(this);
    private final FunctionalityControlTimeVisitor functionalityControlTimeVisitor = new FunctionalityControlTimeVisitor(this);
    private final NodeControlVisitor nodeControlVisitor = new NodeControlVisitor(this);
    private final ProxyGattControlVisitor proxyGattControlVisitor = new ProxyGattControlVisitor(this);
    private final SchedulerVisitor schedulerVisitor = new SchedulerVisitor(this);
    private final SigNotificationControlVisitor sigNotificationControlVisitor = new SigNotificationControlVisitor(this);

    /**
     * Sub-visitors report through this; swapping the FlowControl redirects all of them at once,
     * since they share this visitor.
     */
    public FlowControl getFlowControl() {
        return flowControl;
    }

    public void setFlowControl(FlowControl flowControl) {
        this.flowControl = flowControl;
    }

    /**
     * Each getter returns the same instance every time, so any state a sub-visitor keeps between
     * jobs is shared by all jobs routed to it.
     */
    public ConfigurationControlVisitor getConfigurationControlVisitor() {
        return configurationControlVisitor;
    }

    public FunctionalityControlVisitor getFunctionalityControlVisitor() {
        return functionalityControlVisitor;
    }

    public FunctionalityControlSensorVisitor getFunctionalityControlSensorVisitor() {
        return functionalityControlSensorVisitor;
    }

    public FunctionalityControlTimeVisitor getFunctionalityControlTimeVisitor() {
        return functionalityControlTimeVisitor;
    }

    public NodeControlVisitor getNodeControlVisitor() {
        return nodeControlVisitor;
    }

    public ProxyGattControlVisitor getProxyGattControlVisitor() {
        return proxyGattControlVisitor;
    }

    public SchedulerVisitor getSchedulerVisitor() {
        return schedulerVisitor;
    }

    public SigNotificationControlVisitor getSigNotificationControlVisitor() {
        return sigNotificationControlVisitor;
    }
}

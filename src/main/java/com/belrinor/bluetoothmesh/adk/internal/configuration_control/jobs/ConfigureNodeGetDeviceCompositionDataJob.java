/*
 * Requests one page of a node's device composition data and applies the reply to the node.
 * handleResult(byte[]) builds a composition data object and an element array from the same bytes,
 * stores them on the node, saves the database and then reports success. Errors and timeouts go
 * only to the callback's error method.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.GetDeviceCompositionDataCallback;
import com.belrinor.bluetoothmesh.adk.internal.data_model.dcd.DeviceCompositionDataImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;

public class ConfigureNodeGetDeviceCompositionDataJob extends ConfigureNodeJobBase {

    private final GetDeviceCompositionDataCallback callback;
    /**
     * Only read through getPage and copied into clones; the reply handler never checks it.
     */
    private int page;

    public ConfigureNodeGetDeviceCompositionDataJob(NodeImpl node, int page, GetDeviceCompositionDataCallback callback) {
        super(node);
        this.page = page;
        this.callback = callback;
    }

    @Override
    public void accept(FlowControlVisitor flowControlVisitor) {
        flowControlVisitor.getConfigurationControlVisitor().visit(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        return new ConfigureNodeGetDeviceCompositionDataJob(this.getNode(), this.page, getCallback());
    }

    public GetDeviceCompositionDataCallback getCallback() {
        return callback;
    }

    public int getPage() {
        return page;
    }

    public void handleResult(byte[] bytes) {
        DeviceCompositionDataImpl deviceCompositionData = new DeviceCompositionDataImpl(bytes);
        // Parsed from the same raw bytes as the composition data built above.
        ElementImpl[] elements = getNode().parseElements(bytes);

        getNode().setDeviceCompositionData(deviceCompositionData);

        // Elements are set only when the node has none, so an existing element array is kept,
        // while the callback still receives the freshly parsed array.
        if (getNode().getElements() == null) {
            getNode().setElements(elements);
        }

        // Saving comes before success, so the stored state already holds the new composition data
        // when the callback runs.
        updateDatabase();
        callback.success(getNode(), deviceCompositionData, elements);
    }

    public void handleResult(ErrorType errorType) {
        callback.error(this.getNode(), errorType);
    }

    @Override
    public void timeout() {
        handleResult(new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}

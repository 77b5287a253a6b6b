/*
 * A model defined by the Bluetooth SIG, adding a numeric identifier and whether the model can
 * publish and subscribe to the base model data. The full constructor always marks the base model
 * as a SIG model.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.model.SigModel;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;

public class SigModelImpl extends ModelImpl implements SigModel {
    private int identifier;
    private boolean supportPublish;
    private boolean supportSubscribe;

    public SigModelImpl() {
    }

    public SigModelImpl(int identifier, String name, boolean supportPublish, boolean supportSubscribe, ElementImpl meshElement) {
        super(name, meshElement, true);
        this.identifier = identifier;
        this.supportPublish = supportPublish;
        this.supportSubscribe = supportSubscribe;
    }

    @Override
    public int getId() {
        return identifier;
    }

    @Override
    public boolean isSupportPublish() {
        return this.supportPublish;
    }

    @Override
    public boolean isSupportSubscribe() {
        return this.supportSubscribe;
    }

    /**
     * Shows the identity hash and identifier in hex, so identifier 4096 prints as "{id=0x1000}"; a
     * negative value prints as eight hex digits.
     */
    public String toString() {
        return "SigModel@" + Integer.toHexString(this.hashCode()) + "{id=0x" + Integer.toHexString(this.identifier) + "}";
    }
}

package com.belrinor.bluetoothmesh.adk_low;

/**
 * A model instance inside the stack: the element it sits on, the vendor (0xFFFF for a Bluetooth
 * SIG model) and the model id. The stack creates these and compares them by those three values.
 */
public class Model {
    public static final int SIG_VENDOR_ID = 0xFFFF;

    private final int elem;
    private final int vendorId;
    private final int modelId;

    public Model(int elem, int vendorId, int modelId) {
        this.elem = elem;
        this.vendorId = vendorId;
        this.modelId = modelId;
    }

    public int getElem() {
        return elem;
    }

    public int getVendorId() {
        return vendorId;
    }

    public int getModelId() {
        return modelId;
    }

    public boolean isSIGModel() {
        return vendorId == SIG_VENDOR_ID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Model)) return false;
        Model other = (Model) o;
        return elem == other.elem && vendorId == other.vendorId && modelId == other.modelId;
    }

    @Override
    public int hashCode() {
        return (elem * 31 + vendorId) * 31 + modelId;
    }

    @Override
    public String toString() {
        return "Model{elem=" + elem + ", vendorId=" + vendorId + ", modelId=" + modelId + "}";
    }
}

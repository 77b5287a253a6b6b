/*
 * A vendor model, adding one int identifier to the base model data, with the base model marked as
 * not SIG. The company and model parts are both read from that single stored id.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

public class VendorModelImpl extends ModelImpl implements VendorModel {
    private int id;

    public VendorModelImpl() {}

    public VendorModelImpl(int id, String name, ElementImpl meshElement) {
        super(name, meshElement, false);
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public String toString() {
        return "VendorModel@" + Integer.toHexString(this.hashCode()) + "{id=0x" + Integer.toHexString(this.id) + "}";
    }

    /**
     * Both parts come from the same id through Utils.cutBits; this call passes the extra 16
     * argument, vendorCompanyIdentifier does not.
     */
    public int vendorAssignedModelIdentifier() {
        return Utils.cutBits(this.id, 16, 16);
    }

    public int vendorCompanyIdentifier() {
        return Utils.cutBits(this.id, 16);
    }
}

/*
 * Read-only view of a vendor-defined model: its id plus the vendor's model and company
 * identifiers.
 */
package com.belrinor.bluetoothmesh.adk.data_model.model;

/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.model.VendorModelImpl}.
 */
public interface VendorModel extends Model {
    int getId();
    int vendorAssignedModelIdentifier();
    int vendorCompanyIdentifier();
}

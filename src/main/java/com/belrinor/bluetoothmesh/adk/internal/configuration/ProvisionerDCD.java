package com.belrinor.bluetoothmesh.adk.internal.configuration;

import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.List;

/**
 * The provisioner's own vendor models as composition data for the stack: one 4-byte vendor model
 * id per model, company identifier then model identifier, each little-endian.
 */
public class ProvisionerDCD {

    private final List<LocalVendorModel> localVendorModels;

    public ProvisionerDCD(List<LocalVendorModel> localVendorModels) {
        this.localVendorModels = localVendorModels;
    }

    public List<LocalVendorModel> getLocalVendorModels() {
        return localVendorModels;
    }

    public byte[] getProvisionerDCD() {
        byte[][] models = new byte[localVendorModels.size()][];
        for (int i = 0; i < models.length; i++) {
            LocalVendorModel model = localVendorModels.get(i);
            models[i] = Utils.joinByteArrays(Utils.convertIntToUint16(model.getCompanyIdentifier()),
                    Utils.convertIntToUint16(model.getAssignedModelIdentifier()));
        }
        return Utils.joinByteArrays(models);
    }
}

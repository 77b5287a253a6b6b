package com.belrinor.bluetoothmesh.adk.internal.notifications_control;

import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk_low.ConfigurationClient;

/**
 * Where a configuration message about one model goes: the node's device key and first subnet, its
 * primary element as destination, the model's element, and the model's vendor and model ids
 * (0xFFFF as vendor of a SIG model).
 */
public final class ModelConfigurationTarget {
    public static final int SIG_VENDOR_ID = 0xFFFF;

    public final int devKeyIndex;
    public final int netKeyIndex;
    public final int dst;
    public final int elementAddress;
    public final int vendorId;
    public final int modelId;

    public ModelConfigurationTarget(Model model) {
        ElementImpl element = ((ModelImpl) model).getMeshElementImpl();
        NodeImpl node = element.getNodeImpl();
        devKeyIndex = node.getDevKey().getKeyIndex();
        netKeyIndex = ((Subnet) node.getSubnets().iterator().next()).getNetKey().getKeyIndex();
        dst = node.getPrimaryElementAddress();
        elementAddress = element.getAddress();
        if (model instanceof VendorModel) {
            vendorId = ((VendorModel) model).vendorCompanyIdentifier();
            modelId = ((VendorModel) model).vendorAssignedModelIdentifier();
        } else {
            vendorId = SIG_VENDOR_ID;
            modelId = model.getId();
        }
    }

    public static ConfigurationClient configurationClient() {
        return BluetoothMeshImpl.getInstance().getMesh().getConfigurationClient();
    }
}

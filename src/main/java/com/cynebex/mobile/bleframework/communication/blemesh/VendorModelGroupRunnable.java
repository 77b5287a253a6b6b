/*
 * Captures a vendor model and a group so that one of three mesh configuration steps can run later.
 * run selects by opcode between applying publication settings, adding subscription settings, or
 * binding the model to the group, always passing the same model and group.
 */
package com.cynebex.mobile.bleframework.communication.blemesh;

import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;

public final class VendorModelGroupRunnable implements Runnable {
    public final Group group;
    public final VendorModel model;
    public final int opcode;

    public VendorModelGroupRunnable(VendorModel vendorModel, Group group, int i) {
        this.opcode = i;
        this.model = vendorModel;
        this.group = group;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                BLEProvisionerManager.setPublicationSettingsOnMesh(this.model, this.group);
                return;
            case 1:
                BLEProvisionerManager.addSubscriptionSettingsOnMesh(this.model, this.group);
                return;
            // Every opcode other than 0 and 1, including negative values, ends up here and binds
            // the model to the group.
            default:
                BLEProvisionerManager.bindModelToGroupOnMesh(this.model, this.group);
                return;
        }
    }
}

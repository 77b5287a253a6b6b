/*
 * Describes a group with its address, app key, name, optional virtual address and parent group,
 * and builds a GroupImpl under a subnet. Model imports later link to the built group through
 * getImpl, so performImport must run on each group before the models bound to it are imported.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;

import java.util.UUID;

public class GroupImport extends Validatable {

    /**
     * Null until performImport runs; subclasses assign it too.
     */
    protected GroupImpl impl;
    protected String name;
    private GroupImport parentGroup;
    private final int address;
    protected final AppKeyImport appKey;
    protected UUID virtualAddress;

    public GroupImport(int address, AppKeyImport appKey) {
        this.address = address;
        this.appKey = appKey;
    }

    public int getAddress() {
        return address;
    }

    public AppKeyImport getAppKey() {
        return appKey;
    }

    public GroupImpl getImpl() {
        return impl;
    }

    public String getName() {
        return name;
    }

    public GroupImport getParentGroup() {
        return parentGroup;
    }

    public UUID getVirtualAddress() {
        return virtualAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentGroup(GroupImport parentGroup) {
        this.parentGroup = parentGroup;
    }

    @Override
    public void setValidators() {
        validators.add(new NotNullValidator(appKey, "GroupImport.appKey"));
        validators.add(new Validator(appKey));
    }

    public void setVirtualAddress(UUID virtualAddress) {
        this.virtualAddress = virtualAddress;
    }

    public GroupImpl performImport(SubnetImpl subnetImpl) {
        // Every call builds a new GroupImpl and replaces impl, while the app key's own cache hands
        // back the same AppKeyImpl each time.
        impl = new GroupImpl(name, appKey.performImport(subnetImpl), address, subnetImpl);
        impl.setVirtualAddress(virtualAddress);
        return impl;
    }
}

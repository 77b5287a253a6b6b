/*
 * Imports a group whose address is a FixedGroup.Address. The raw value of that address becomes the
 * parent's integer address, so getAddress still returns a number.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.data_model.group.FixedGroup;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.FixedGroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;

public class FixedGroupImport extends GroupImport {

    private final FixedGroup.Address address;

    public FixedGroupImport(FixedGroup.Address address, AppKeyImport appKey) {
        super(address.getRawValue(), appKey);
        this.address = address;
    }

    public FixedGroup.Address getFixedGroupAddress() {
        return address;
    }

    @Override
    public GroupImpl performImport(SubnetImpl subnet) {
        // Builds a FixedGroupImpl from the address object rather than the integer, and stores it
        // in impl so that models bound to this group find it through getImpl.
        impl = new FixedGroupImpl(name, appKey.performImport(subnet), address, subnet);
        impl.setVirtualAddress(virtualAddress);
        return impl;
    }
}

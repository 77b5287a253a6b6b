/*
 * Offers AddressRange's bounds constructor under the importer package and adds no state or
 * behavior.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.data_model.provisioner.AddressRange;

public class AddressRangeImport extends AddressRange {
    public AddressRangeImport(int lowerBound, int higherBound) {
        super(lowerBound, higherBound);
    }
}

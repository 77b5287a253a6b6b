package com.belrinor.bluetoothmesh.adk.data_model.provisioner;

import java.util.List;
import java.util.UUID;

/**
 * A provisioner of the network and the address ranges allocated to it.
 */
public interface Provisioner {
    String getName();

    UUID getUuid();

    List<AddressRange> getAllocatedUnicastRanges();

    List<AddressRange> getAllocatedGroupRanges();

    List<AddressRange> getAllocatedSceneRanges();
}

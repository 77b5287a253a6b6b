package com.belrinor.bluetoothmesh.adk.data_model.dcd;

/**
 * Composition data page 0 of a node: company, product and version ids, the replay protection
 * list size and the features the node supports.
 */
public interface DeviceCompositionData {
    Integer getCid();

    Integer getPid();

    Integer getVid();

    Integer getCrpl();

    Boolean supportsRelay();

    Boolean supportsProxy();

    Boolean supportsFriend();

    Boolean supportsLowPower();
}

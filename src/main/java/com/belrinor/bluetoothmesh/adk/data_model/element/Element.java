/*
 * An element of a node: its address, index and optional location, its name, the SIG and vendor
 * models it holds, and the sensors of its sensor server model.
 */
package com.belrinor.bluetoothmesh.adk.data_model.element;

import com.belrinor.bluetoothmesh.adk.data_model.element.ElementChangeNameException;
import com.belrinor.bluetoothmesh.adk.data_model.model.Sensor;
import com.belrinor.bluetoothmesh.adk.data_model.model.SigModel;
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import java.util.Set;
import java.util.UUID;

/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl}.
 */
public interface Element {
    int getAddress();
    UUID getDatabaseUuid();
    int getIndex();
    Integer getLocation();
    String getName();
    Node getNode();
    Set<SigModel> getSigModels();
    Set<VendorModel> getVendorModels();
    Set<Sensor> sensorsFromSensorServerModel();
    /**
     * Throws when the new name can't be saved; setNameWithoutSavingDatabase changes the name
     * without saving it.
     */
    void setName(String name) throws ElementChangeNameException;
    void setNameWithoutSavingDatabase(String name);
}

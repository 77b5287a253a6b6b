/*
 * Holds one element of a node: its address, location, name and the SIG and vendor models parsed
 * from raw composition bytes. The address is the node's primary element address plus the element
 * index, and getIndex reverses that sum. The node, the model sets and the mesh reference are
 * marked @Exclude, while databaseUuid is serialized under "databaseUuid" and can also be read from
 * "uuid_database". Renaming and sensor updates save the whole database through the
 * BluetoothMeshImpl singleton.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.element;

import com.google.gson.annotations.SerializedName;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.element.ElementChangeNameException;
import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.data_model.model.Sensor;
import com.belrinor.bluetoothmesh.adk.data_model.model.SigModel;
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelBuilder;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SensorImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SensorServerModel;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.VendorModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public class ElementImpl implements Element {
    private int address;
    @SerializedName(value = "databaseUuid", alternate = "uuid_database")
    private final UUID databaseUuid = UUID.randomUUID();
    @Exclude
    private NodeImpl node;
    private Integer location;
    private String name;
    @Exclude
    private final Set<SigModelImpl> sigModels = new HashSet<>();
    @Exclude
    private final Set<VendorModelImpl> vendorModels = new HashSet<>();
    @Exclude
    BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();

    /**
     * This constructor leaves node null, so setNode must run before getIndex, which reads the
     * node's primary address.
     */
    public ElementImpl() {
    }

    public ElementImpl(int index, int location, NodeImpl node) {
        this();
        // For example, a primary address of 0x0010 and index 2 give 0x0012.
        this.address = node.getPrimaryElementAddress() + index;
        this.location = location;
        this.node = node;
    }

    public ElementImpl(int index, int location, NodeImpl node, byte[] modelsData) {
        this(index, location, node);
        parseModelData(modelsData);
    }

    /**
     * Returns the first SIG model whose id equals the SensorServer id, or null. The cast relies on
     * that model being a SensorServerModel instance; any other type would throw
     * ClassCastException.
     */
    private SensorServerModel getSensorServerModel() {
        int sensorServerModelId = ModelIdentifier.SensorServer.getId();
        Iterator<SigModelImpl> iterator = sigModels.iterator();
        while (iterator.hasNext()) {
            SigModelImpl sigModel = iterator.next();
            if (sensorServerModelId == sigModel.getId()) {
                return (SensorServerModel) sigModel;
            }
        }
        return null;
    }

    private void parseModelData(byte[] modelsData) {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Bytes 0 and 1 are skipped. Byte 2 holds the SIG model count and byte 3 the vendor model
        // count. For example, counts of 2 and 1 put the SIG ids at bytes 4-7 and the vendor id at
        // bytes 8-11, for 12 bytes in all.
        int modelDataIndex = 2;
        int numberOfSigModels = Utils.convertUint8ToInt(modelsData, modelDataIndex++);
        int numberOfVendorModels = Utils.convertUint8ToInt(modelsData, modelDataIndex++);

        for (int i = 0; i < numberOfSigModels; i++) {
            int id = Utils.convertUint16ToInt(modelsData, modelDataIndex);
            modelDataIndex += 2;
            SigModelImpl sigModel = modelBuilder.buildSigModel(id, this);
            sigModels.add(sigModel);
        }

        for (int i = 0; i < numberOfVendorModels; i++) {
            // The unsigned 32-bit value is narrowed to int, so ids above Integer.MAX_VALUE become
            // negative.
            int id = (int) Utils.convertUint32ToLong(modelsData, modelDataIndex);
            modelDataIndex += 4;
            VendorModelImpl vendorModel = modelBuilder.buildVendorModel(id, this);
            vendorModels.add(vendorModel);
        }
    }

    @Override
    public int getAddress() {
        return address;
    }

    public UUID getDatabaseUuid() {
        return databaseUuid;
    }

    @Override
    public int getIndex() {
        return address - getNode().getPrimaryElementAddress();
    }

    @Override
    public Integer getLocation() {
        return location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Node getNode() {
        return node;
    }

    public NodeImpl getNodeImpl() {
        return node;
    }

    @Override
    public Set<SigModel> getSigModels() {
        // This is a read-only view that still reflects later changes to the backing set.
        return Collections.unmodifiableSet(sigModels);
    }

    public Set<SigModelImpl> getSigModelsImpl() {
        // Returns the live mutable set; GroupImpl reads it when detaching a node's models from a
        // group.
        return sigModels;
    }

    @Override
    public Set<VendorModel> getVendorModels() {
        return Collections.unmodifiableSet(vendorModels);
    }

    public Set<VendorModelImpl> getVendorModelsImpl() {
        return vendorModels;
    }

    @Override
    public Set<Sensor> sensorsFromSensorServerModel() {
        SensorServerModel sensorServerModel = getSensorServerModel();

        // Returns null rather than an empty set when the element has no sensor server model.
        if (sensorServerModel == null) return null;
        return Collections.unmodifiableSet(sensorServerModel.getSensors());
    }

    @Override
    public void setName(String name) throws ElementChangeNameException {
        // The name is assigned before saving, so if the save fails the new name stays in memory
        // while the exception is thrown.
        this.name = name;

        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new ElementChangeNameException(e);
        }
    }

    public void setNameWithoutSavingDatabase(String name) {
        this.name = name;
    }

    public void setNode(NodeImpl node) {
        this.node = node;
    }

    public void updateSensorsInSensorServerModel(Set<SensorImpl> sensors) throws DatabaseException {
        SensorServerModel sensorServerModel = getSensorServerModel();
        // Without a sensor server model, nothing changes and the database is not saved.
        if(sensorServerModel == null) return;

        sensorServerModel.setSensors(sensors);
        bluetoothMesh.saveDatabase();
    }
}

/*
 * Base data for one mesh model: its name, owning element, whether it is a SIG model, settings, a
 * random database UUID and the set of groups it is bound to. Group membership changes go through
 * addGroup, removeGroup and removeAllGroups, which edit the in-memory set first and then save the
 * whole database through the BluetoothMeshImpl singleton. SigModelImpl and VendorModelImpl add the
 * model identifier.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import com.google.gson.annotations.SerializedName;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.model.Model;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Represents data model
 */
public abstract class ModelImpl implements Model {
    // exposed fields
    @SerializedName(
            value = "databaseUuid",
            alternate = {"uuid_database"}
    )
    private final UUID databaseUuid = UUID.randomUUID();
    private ModelSettingsImpl modelSettings = new ModelSettingsImpl();
    // internal fields
    @Exclude
    private final Set<GroupImpl> subscribers = new HashSet<>();

    /**
     * Taken from the singleton when the object is built, so BluetoothMeshImpl must already exist
     * at that point.
     */
    @Exclude
    public BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();
    private String name;
    @Exclude
    private ElementImpl meshElement;
    private boolean isSIGModel;

    public ModelImpl() {}

    public ModelImpl(String name, ElementImpl meshElement, boolean isSIGModel) {
        this();
        this.name = name;
        this.meshElement = meshElement;
        this.isSIGModel = isSIGModel;
    }

    /**
     * Read-only view over the live set, so groups added later show up in it, but callers cannot
     * change it.
     */
    public Set<Group> getBoundGroups() {
        return Collections.unmodifiableSet(subscribers);
    }

    public UUID getDatabaseUuid() {
        return databaseUuid;
    }

    /**
     * Returns the live mutable set; changes made through it are not saved until some other call
     * saves the database.
     */
    public Set<GroupImpl> getGroupsImpl() {
        return subscribers;
    }

    public Element getMeshElement() {
        return meshElement;
    }

    public ElementImpl getMeshElementImpl() {
        return meshElement;
    }

    public String getName() {
        return name;
    }

    public ModelSettingsImpl getModelSettings() {
        return modelSettings;
    }

    public boolean isSIGModel() {
        return isSIGModel;
    }

    /**
     * A duplicate group leaves the set unchanged but still saves. If saveDatabase throws, the
     * group stays in memory.
     */
    public void addGroup(GroupImpl group) throws DatabaseException {
        subscribers.add(group);
        bluetoothMesh.saveDatabase();
    }

    /**
     * Clears memory first, so a failed save still leaves the model with no groups in memory.
     */
    public void removeAllGroups() throws DatabaseException {
        subscribers.clear();
        bluetoothMesh.saveDatabase();
    }

    public void removeGroup(GroupImpl group) throws DatabaseException {
        subscribers.remove(group);
        bluetoothMesh.saveDatabase();
    }

    public void setMeshElement(ElementImpl meshElement) {
        this.meshElement = meshElement;
    }

    public void setModelSettings(ModelSettingsImpl modelSettings) {
        this.modelSettings = modelSettings;
    }

}

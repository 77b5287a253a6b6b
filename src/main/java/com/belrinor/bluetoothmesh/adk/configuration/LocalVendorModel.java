/*
 * Describes a vendor model on the local node, identified by element index, company identifier and
 * model identifier, and carries mutable extras: a set of bound application keys and optional
 * settings. Only the three identifiers take part in equals and hashCode, so keys and settings can
 * change without altering the object's identity in sets or maps. The two-argument constructor
 * places the model on element 0.
 */
package com.belrinor.bluetoothmesh.adk.configuration;

import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.LocalVendorSettings;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Represents local vendor model - vendor model assigned to current local node
 */
public class LocalVendorModel {

    private static final String TAG = "LocalVendorModel";
    /**
     * Package-private so BluetoothMeshConfiguration can build its default model, which every
     * configuration appends after the caller's models.
     */
    static final int SILICON_LABS_COMPANY_IDENTIFIER = 0x02FF;
    static final int CONFIGURATION_CLIENT_MODEL_IDENTIFIER = 0xFFFC;

    private final int indexOfElement;
    private final int companyIdentifier;
    private final int assignedModelIdentifier;
    /**
     * Duplicates are dropped according to AppKey's own equals.
     */
    private final Set<AppKey> boundAppKeys = new HashSet<>();

    /**
     * Null until setLocalVendorSettings is called, and again after removeLocalVendorSettings.
     */
    private LocalVendorSettings localVendorSettings;

    public LocalVendorModel(int indexOfElement, int companyIdentifier, int assignedModelIdentifier) {
        // Logs the three identifiers in decimal, so 0xFFFC appears as 65532.
        Logger.v(TAG, "LocalVendorModel: indexOfElement " + indexOfElement + " companyIdentifier " + companyIdentifier + " assignedModelIdentifier " + assignedModelIdentifier);
        this.indexOfElement = indexOfElement;
        this.companyIdentifier = companyIdentifier;
        this.assignedModelIdentifier = assignedModelIdentifier;
    }

    public LocalVendorModel(int companyIdentifier, int assignedModelIdentifier) {
        this(0, companyIdentifier, assignedModelIdentifier);
    }

    public void addBoundAppKey(AppKey appKey) {
        boundAppKeys.add(appKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalVendorModel that = (LocalVendorModel) o;
        return indexOfElement == that.indexOfElement &&
                companyIdentifier == that.companyIdentifier &&
                assignedModelIdentifier == that.assignedModelIdentifier;
    }

    /**
     * Returns model identifier assigned in remote node for this vendor model
     */
    public int getAssignedModelIdentifier() {
        return assignedModelIdentifier;
    }

    /**
     * Returns list of application key added to current local vendor model
     */
    public Set<AppKey> getBoundAppKeys() {
        // Returns the live set, not a copy, so changes made by the caller affect this model.
        return boundAppKeys;
    }

    /**
     * Returns company identifier assigned to enclosing vendor model
     */
    public int getCompanyIdentifier() {
        return companyIdentifier;
    }

    /**
     * Returns index of the element that has the assigned vendor model
     */
    public int getIndexOfElement() {
        return indexOfElement;
    }

    /**
     * Returns vendor model settings
     */
    public LocalVendorSettings getLocalVendorSettings() {
        return localVendorSettings;
    }

    @Override
    public int hashCode() {
        return Objects.hash(indexOfElement, companyIdentifier, assignedModelIdentifier);
    }

    public void removeLocalVendorSettings() {
        localVendorSettings = null;
    }

    public void removeUnboundAppKey(AppKey appKey) {
        // Removing a key that is not bound leaves the set unchanged.
        boundAppKeys.remove(appKey);
    }

    public void setLocalVendorSettings(LocalVendorSettings localVendorSettings) {
        this.localVendorSettings = localVendorSettings;
    }
}

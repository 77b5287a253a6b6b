package com.belrinor.bluetoothmesh.adk.configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Use to define module's configuration parameters. To be passed to {@link BluetoothMesh#initialize(Context, BluetoothMeshConfiguration)}.
 */
public class BluetoothMeshConfiguration {

    /**
     * Holds a copy of the caller's models plus the default one. Later changes to the caller's list
     * do not reach it.
     */
    private final List<LocalVendorModel> localVendorModels = new ArrayList<>();

    private BluetoothMeshConfigurationLimits limits;

    /**
     * Creates instance with default limits and no client providing local vendor models
     */
    public BluetoothMeshConfiguration() {
        this(new ArrayList<>());
    }

    /**
     * Creates default limits but with user provided vendor model
     */
    public BluetoothMeshConfiguration(List<LocalVendorModel> localVendorModels) {
        this(localVendorModels, new BluetoothMeshConfigurationLimits());
    }

    /**
     * Creates complete configuration with provided parameters
     */
    public BluetoothMeshConfiguration(List<LocalVendorModel> localVendorModels, BluetoothMeshConfigurationLimits limits) {
        // Caller models come first and the default is appended last. Nothing is deduplicated. A
        // null list throws NullPointerException here.
        this.localVendorModels.addAll(localVendorModels);
        this.localVendorModels.addAll(getDefaultModels());
        this.limits = limits;
    }

    private List<LocalVendorModel> getDefaultModels() {
        // The two-argument constructor puts this model on element index 0.
        return Collections.singletonList(new LocalVendorModel(LocalVendorModel.SILICON_LABS_COMPANY_IDENTIFIER, LocalVendorModel.CONFIGURATION_CLIENT_MODEL_IDENTIFIER));
    }

    /**
     * Returns representation of configuration parameters
     */
    public BluetoothMeshConfigurationLimits getLimits() {
        return limits;
    }

    /**
     * Return list of local vendor models specified in the configuration
     */
    public List<LocalVendorModel> getLocalVendorModels() {
        // Returns the internal list itself, so edits made through it change this configuration.
        return localVendorModels;
    }

    /**
     * Sets optional module configuration parameters.
     * Refer to {@link BluetoothMeshConfigurationLimits} for available parameters.
     * No validation on allowed minimum or maximum is applied. For available values of the parameters, please check the size of data set that is being worked with.
     */
    public void setLimits(BluetoothMeshConfigurationLimits limits) {
        // A null value is stored as is.
        this.limits = limits;
    }

}

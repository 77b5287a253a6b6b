/*
 * Builds the data-model object for a model id found on an element. buildSigModel scans
 * ModelIdentifier.values() for a matching id, then picks a display name and two boolean flags per
 * constant, returning SensorServerModel for the sensor server and SigModelImpl otherwise. Ids with
 * no match get the unknown-model name with both flags false, and buildVendorModel gives every
 * vendor id the same fixed name.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;

public class ModelBuilder {

    /**
     * Never returns null; each path ends in a new model attached to the given element with the
     * original modelId.
     */
    public SigModelImpl buildSigModel(int modelId, ElementImpl element) {
        ModelIdentifier modelIdentifier = null;
        // Linear scan; the first constant whose id matches wins, so if two constants shared an id,
        // the one declared first would be chosen.
        for (ModelIdentifier mi : ModelIdentifier.values()) {
            if (mi.getId() == modelId) {
                modelIdentifier = mi;
                break;
            }
        }

        // An id that matches no constant returns here with the unknown-model name and both flags
        // false, the same result as the default branch.
        if (modelIdentifier == null) {
            return new SigModelImpl(modelId, "Model is not known", false, false, element);
        }

        // The third and fourth constructor arguments are the two flags; across the cases most
        // client and non-setup server models get true, true and most setup servers get false,
        // true.
        switch (modelIdentifier) {
            // Configuration, health and remote-provisioning models, servers and clients alike, get
            // both flags false.
            case ConfigurationServer:
                return new SigModelImpl(modelId, "Configuration Server", false, false, element);
            case ConfigurationClient:
                return new SigModelImpl(modelId, "Configuration Client", false, false, element);
            case HealthServer:
                return new SigModelImpl(modelId, "Health Server", false, false, element);
            case HealthClient:
                return new SigModelImpl(modelId, "Health Client", false, false, element);
            case RemoteProvisioningServer:
                return new SigModelImpl(modelId, "Remote Provisioning Server", false, false, element);
            case RemoteProvisioningClient:
                return new SigModelImpl(modelId, "Remote Provisioning Client", false, false, element);
            // Generic models from here on get both flags true, except the setup servers, which get
            // false, true.
            case GenericOnOffServer:
                return new SigModelImpl(modelId, "Generic OnOff Server", true, true, element);
            case GenericOnOffClient:
                return new SigModelImpl(modelId, "Generic OnOff Client", true, true, element);
            case GenericLevelServer:
                return new SigModelImpl(modelId, "Generic Level Server", true, true, element);
            case GenericLevelClient:
                return new SigModelImpl(modelId, "Generic Level Client", true, true, element);
            case GenericDefaultTransitionTimeServer:
                return new SigModelImpl(modelId, "Generic Default Transition Time Server", true, true, element);
            case GenericDefaultTransitionTimeClient:
                return new SigModelImpl(modelId, "Generic Default Transition Time Client", true, true, element);
            case GenericPowerOnOffServer:
                return new SigModelImpl(modelId, "Generic Power OnOff Server", true, true, element);
            case GenericPowerOnOffSetupServer:
                return new SigModelImpl(modelId, "Generic Power OnOff Setup Server", false, true, element);
            case GenericPowerOnOffClient:
                return new SigModelImpl(modelId, "Generic Power OnOff Client", true, true, element);
            case GenericPowerLevelServer:
                return new SigModelImpl(modelId, "Generic Power Level Server", true, true, element);
            case GenericPowerLevelSetupServer:
                return new SigModelImpl(modelId, "Generic Power Level Setup Server", false, true, element);
            case GenericPowerLevelClient:
                return new SigModelImpl(modelId, "Generic Power Level Client", true, true, element);
            case GenericBatteryServer:
                return new SigModelImpl(modelId, "Generic Battery Server", true, true, element);
            case GenericBatteryClient:
                return new SigModelImpl(modelId, "Generic Battery Client", true, true, element);
            case GenericLocationServer:
                return new SigModelImpl(modelId, "Generic Location Server", true, true, element);
            case GenericLocationSetupServer:
                return new SigModelImpl(modelId, "Generic Location Setup Server", false, true, element);
            case GenericLocationClient:
                return new SigModelImpl(modelId, "Generic Location Client", true, true, element);
            case GenericAdminPropertyServer:
                return new SigModelImpl(modelId, "Generic Admin Property Server", true, true, element);
            case GenericManufacturerPropertyServer:
                return new SigModelImpl(modelId, "Generic Manufacturer Property Server", true, true, element);
            case GenericUserPropertyServer:
                return new SigModelImpl(modelId, "Generic User Property Server", true, true, element);
            case GenericClientPropertyServer:
                return new SigModelImpl(modelId, "Generic Client Property Server", true, true, element);
            case GenericPropertyClient:
                return new SigModelImpl(modelId, "Generic Property Client", true, true, element);
            // The only case that builds a subclass; callers receive it typed as SigModelImpl.
            case SensorServer:
                return new SensorServerModel(modelId, "Sensor Server", true, true, element);
            // Unlike most setup servers, this one gets both flags true.
            case SensorSetupServer:
                return new SigModelImpl(modelId, "Sensor Setup Server", true, true, element);
            case SensorClient:
                return new SigModelImpl(modelId, "Sensor Client", true, true, element);
            case TimeServer:
                return new SigModelImpl(modelId, "Time Server", true, true, element);
            // The one setup server with both flags false.
            case TimeSetupServer:
                return new SigModelImpl(modelId, "Time Setup Server", false, false, element);
            case TimeClient:
                return new SigModelImpl(modelId, "Time Client", true, true, element);
            // Scene and scheduler servers and clients get true, true; their setup servers get
            // false, true.
            case SceneServer:
                return new SigModelImpl(modelId, "Scene Server", true, true, element);
            case SceneSetupServer:
                return new SigModelImpl(modelId, "Scene Setup Server", false, true, element);
            case SceneClient:
                return new SigModelImpl(modelId, "Scene Client", true, true, element);
            case SchedulerServer:
                return new SigModelImpl(modelId, "Scheduler Server", true, true, element);
            case SchedulerSetupServer:
                return new SigModelImpl(modelId, "Scheduler Setup Server", false, true, element);
            case SchedulerClient:
                return new SigModelImpl(modelId, "Scheduler Client", true, true, element);
            // Light models follow the same pattern: servers, including the CTL temperature, HSL
            // hue and saturation servers, and clients get true, true, and setup servers get false,
            // true, except the LC setup server.
            case LightLightnessServer:
                return new SigModelImpl(modelId, "Light Lightness Server", true, true, element);
            case LightLightnessSetupServer:
                return new SigModelImpl(modelId, "Light Lightness Setup Server", false, true, element);
            case LightLightnessClient:
                return new SigModelImpl(modelId, "Light Lightness Client", true, true, element);
            case LightCTLServer:
                return new SigModelImpl(modelId, "Light CTL Server", true, true, element);
            case LightCTLSetupServer:
                return new SigModelImpl(modelId, "Light CTL Setup Server", false, true, element);
            case LightCTLClient:
                return new SigModelImpl(modelId, "Light CTL Client", true, true, element);
            case LightCTLTemperatureServer:
                return new SigModelImpl(modelId, "Light CTL Temperature Server", true, true, element);
            case LightHSLServer:
                return new SigModelImpl(modelId, "Light HSL Server", true, true, element);
            case LightHSLSetupServer:
                return new SigModelImpl(modelId, "Light HSL Setup Server", false, true, element);
            case LightHSLClient:
                return new SigModelImpl(modelId, "Light HSL Client", true, true, element);
            case LightHSLHueServer:
                return new SigModelImpl(modelId, "Light HSL Hue Server", true, true, element);
            case LightHSLSaturationServer:
                return new SigModelImpl(modelId, "Light HSL Saturation Server", true, true, element);
            case LightxyLServer:
                return new SigModelImpl(modelId, "Light xyL Server", true, true, element);
            case LightxyLSetupServer:
                return new SigModelImpl(modelId, "Light xyL Setup Server", false, true, element);
            case LightxyLClient:
                return new SigModelImpl(modelId, "Light xyL Client", true, true, element);
            case LightLCServer:
                return new SigModelImpl(modelId, "Light LC Server", true, true, element);
            // Like the sensor setup server, this setup server gets both flags true.
            case LightLCSetupServer:
                return new SigModelImpl(modelId, "Light LC Setup Server", true, true, element);
            case LightLCClient:
                return new SigModelImpl(modelId, "Light LC Client", true, true, element);
            // Transfer and firmware models: each server gets false, true and each client false,
            // false.
            case BlobTransferServer:
                return new SigModelImpl(modelId, "BLOB Transfer Server", false, true, element);
            case BlobTransferClient:
                return new SigModelImpl(modelId, "BLOB Transfer Client", false, false, element);
            case DeviceFirmwareUpdateServer:
                return new SigModelImpl(modelId, "Firmware Update Server", false, true, element);
            case DeviceFirmwareUpdateClient:
                return new SigModelImpl(modelId, "Firmware Update Client", false, false, element);
            case DeviceFirmwareUpdateDistributorServer:
                return new SigModelImpl(modelId, "Firmware Distribution Server", false, true, element);
            case DeviceFirmwareUpdateDistributorClient:
                return new SigModelImpl(modelId, "Firmware Distribution Client", false, false, element);
            // Reached only for a matched constant that has no case above; it gives the same result
            // as an unmatched id.
            default:
                return new SigModelImpl(modelId, "Model is not known", false, false, element);
        }
    }

    public VendorModelImpl buildVendorModel(int modelId, ElementImpl element) {
        // No lookup is made; every vendor id gets the same fixed name, and this constructor takes
        // no flag arguments.
        return new VendorModelImpl(modelId, "Vendor model", element);
    }
}

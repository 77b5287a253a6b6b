/*
 * Maps each supported mesh model name to a fixed numeric model identifier, grouped by high byte:
 * foundation models at 0x00xx, generic at 0x10xx, sensor at 0x11xx, time, scene and scheduler at
 * 0x12xx, light at 0x13xx and firmware update at 0x14xx. Callers read the number through getId.
 * The enum has no lookup from a number back to a constant, so finding one means iterating
 * values().
 */
package com.belrinor.bluetoothmesh.adk.data_model.model;

/**
 * List of model identifier
 */
public enum  ModelIdentifier {

    /**
     * Every value here fits in 16 bits; the largest is 0x1405.
     */
    ConfigurationServer(0x0000),
    ConfigurationClient(0x0001),
    HealthServer(0x0002),
    HealthClient(0x0003),
    RemoteProvisioningServer(0x0004),
    RemoteProvisioningClient(0x0005),

    //Generic models
    GenericOnOffServer(0x1000),
    GenericOnOffClient(0x1001),
    GenericLevelServer(0x1002),
    GenericLevelClient(0x1003),
    GenericDefaultTransitionTimeServer(0x1004),
    GenericDefaultTransitionTimeClient(0x1005),
    GenericPowerOnOffServer(0x1006),
    GenericPowerOnOffSetupServer(0x1007),
    GenericPowerOnOffClient(0x1008),
    GenericPowerLevelServer(0x1009),
    GenericPowerLevelSetupServer(0x100A),
    GenericPowerLevelClient(0x100B),
    GenericBatteryServer(0x100C),
    GenericBatteryClient(0x100D),
    GenericLocationServer(0x100E),
    GenericLocationSetupServer(0x100F),
    GenericLocationClient(0x1010),
    GenericAdminPropertyServer(0x1011),
    GenericManufacturerPropertyServer(0x1012),
    GenericUserPropertyServer(0x1013),
    GenericClientPropertyServer(0x1014),
    GenericPropertyClient(0x1015),
    /**
     * Sensor models open the 0x11 range, while time, scene and scheduler models below share the
     * 0x12 range.
     */
    SensorServer(0x1100),
    SensorSetupServer(0x1101),
    SensorClient(0x1102),
    TimeServer(0x1200),
    TimeSetupServer(0x1201),
    TimeClient(0x1202),
    SceneServer(0x1203),
    SceneSetupServer(0x1204),
    SceneClient(0x1205),
    SchedulerServer(0x1206),
    SchedulerSetupServer(0x1207),
    SchedulerClient(0x1208),

    //Light models
    LightLightnessServer(0x1300),
    LightLightnessSetupServer(0x1301),
    LightLightnessClient(0x1302),
    LightCTLServer(0x1303),
    LightCTLSetupServer(0x1304),
    LightCTLClient(0x1305),
    LightCTLTemperatureServer(0x1306),
    LightHSLServer(0x1307),
    LightHSLSetupServer(0x1308),
    LightHSLClient(0x1309),
    LightHSLHueServer(0x130A),
    LightHSLSaturationServer(0x130B),
    /**
     * The lowercase "xy" is part of these constant names, so valueOf must be given that exact
     * casing.
     */
    LightxyLServer(0x130C),
    LightxyLSetupServer(0x130D),
    LightxyLClient(0x130E),
    LightLCServer(0x130F),
    LightLCSetupServer(0x1310),
    LightLCClient(0x1311),

    // DFU models
    BlobTransferServer(0x1400),
    BlobTransferClient(0x1401),
    DeviceFirmwareUpdateServer(0x1402),
    DeviceFirmwareUpdateClient(0x1403),
    DeviceFirmwareUpdateDistributorServer(0x1404),
    DeviceFirmwareUpdateDistributorClient(0x1405)
    ;

    /**
     * Set once by the constructor and never changed; no two constants share a value.
     */
    private final int id;
    ModelIdentifier(int id) {
        this.id = id;
    }

    public int getId() { return this.id; }
}

package ValriRio;

import java.io.Serializable;

/**
 * Structure that holds BLE device's information.
 */
public final class bleDevice
                      implements Serializable
{
    /**
     * Device ID.
     */
    public int  id;
    /**
     * Device system ID.
     */
    public String sysID;
    /**
     * Device ZID.
     */
    public int  zid;
    /**
     * Device type.
     */
    public bleDeviceTypeEnum  deviceType;
    /**
     * Device name.
     */
    public String  deviceName;
    /**
     * Device configuration
     */
    public bleDevConfig config;
    /**
     * Device status
     */
    public bleDevStatus devStatus;
    /**
     * Device UI RAS settings
     */
    public rasSettings uiRasSettings;
    /**
     * Device RAS participation status
     */
    public boolean rasParticipationStatus;
    /**
     * Size (number) of devices
     */
    public short sizeOfDevices;
    /**
     * Device WDN status
     */
    public int  wdn;
    /**
     * Device RAS temperature status
     */
    public rasTemperatureStatusEnum rasTemperatureStatus;
    /**
     * Device CF status
     */
    public cfStatusEnum  cfStatus;
    /**
     * Device validness flags.
     */
    public int  validFlag;
    /**
     * BLE device RAS primary sensor failure
     */
    public boolean rasPrimarySensorFailure;
    /**
     * BLE device RAS sleep schedule status
     */
    public rasSleepSchdStatusEnum rasSleepSchdStatus;
    
    /**
     * The no-arg constructor leaves every reference field null, the numbers 0 and the booleans
     * false. validFlag is therefore 0, with no bits set.
     */
    public bleDevice () {}
    /**
     * Arguments follow the field order. id, zid, wdn and validFlag are all int, so swapping any
     * two of them still compiles.
     */
    public bleDevice (
        final int  id,
        final String sysID,
        final int  zid,
        final bleDeviceTypeEnum  deviceType,
        final String  deviceName,
        final bleDevConfig config,
        final bleDevStatus devStatus,
        final rasSettings uiRasSettings,
        final boolean rasParticipationStatus,
        final short sizeOfDevices,
        final int  wdn,
        final rasTemperatureStatusEnum rasTemperatureStatus,
        final cfStatusEnum  cfStatus,
        final int  validFlag,
        final boolean rasPrimarySensorFailure,
        final rasSleepSchdStatusEnum rasSleepSchdStatus)
    {
        this.id = id;
        this.sysID = sysID;
        this.zid = zid;
        this.deviceType = deviceType;
        this.deviceName = deviceName;
        this.config = config;
        this.devStatus = devStatus;
        this.uiRasSettings = uiRasSettings;
        this.rasParticipationStatus = rasParticipationStatus;
        // sizeOfDevices is a short, so it holds -32768 to 32767.
        this.sizeOfDevices = sizeOfDevices;
        this.wdn = wdn;
        this.rasTemperatureStatus = rasTemperatureStatus;
        this.cfStatus = cfStatus;
        // validFlag is a bit mask. For example, Device_Valid_DeviceZid | Device_Valid_DeviceName
        // gives 1 | 4 = 5.
        this.validFlag = validFlag;
        this.rasPrimarySensorFailure = rasPrimarySensorFailure;
        this.rasSleepSchdStatus = rasSleepSchdStatus;
    }
}

/*
 * Plain serializable record of twelve public fields for one device entry: eight shorts, a
 * deviceTypeEnum, an installStatusEnum, a String deviceName and an int validFlag.
 */
package RaltaNia;

import java.io.Serializable;

public final class deviceProvisionObj implements Serializable {
    public short id;
    public short deviceProvAddress;
    /**
     * This may hold a code outside the named constants, since deviceTypeEnum.from_int builds a
     * fresh object for unknown codes.
     */
    public deviceTypeEnum deviceType;
    public short groupAddress;
    public short nodeIndex;
    public short appKeyIndex;
    public short vaKeyIndex;
    public short nonRelayed;
    public String deviceName;
    public installStatusEnum installStatus;
    public int validFlag;
    public short zId;

    /**
     * Leaves every short and validFlag at 0, and deviceType, deviceName and installStatus null, so
     * callers must fill them before use.
     */
    public deviceProvisionObj()
    {
    }

    /**
     * Stores each argument as given; the enum and String references are shared with the caller,
     * not copied.
     */
    public deviceProvisionObj(
        final short id,
        final short deviceProvAddress,
        final deviceTypeEnum deviceType,
        final short groupAddress,
        final short nodeIndex,
        final short appKeyIndex,
        final short vaKeyIndex,
        final short nonRelayed,
        final String deviceName,
        final installStatusEnum installStatus,
        final int validFlag,
        final short zId)
    {
        this.id = id;
        this.deviceProvAddress = deviceProvAddress;
        this.deviceType = deviceType;
        this.groupAddress = groupAddress;
        this.nodeIndex = nodeIndex;
        this.appKeyIndex = appKeyIndex;
        this.vaKeyIndex = vaKeyIndex;
        this.nonRelayed = nonRelayed;
        this.deviceName = deviceName;
        this.installStatus = installStatus;
        this.validFlag = validFlag;
        this.zId = zId;
    }
}

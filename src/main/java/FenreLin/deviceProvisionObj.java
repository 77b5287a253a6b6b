/*
 * A serializable record of one provisioned device: seven short fields, a name, two enum-like
 * references and an int flag. The all-arguments constructor copies each parameter into its field
 * without checks.
 */
package FenreLin;

import java.io.Serializable;

public final class deviceProvisionObj implements Serializable
{
    /**
     * Shorts are signed 16-bit values, so a code of 0xFFFF is stored here and read back as -1.
     */
    public short deviceProvAddress = (short)0;
    /**
     * This field is null until it is assigned; the no-argument constructor leaves both enum fields
     * null.
     */
    public deviceTypeEnum deviceType = null;
    public short groupAddress = (short)0;
    public short nodeIndex = (short)0;
    public short appKeyIndex = (short)0;
    public short vaKeyIndex = (short)0;
    public short nonRelayed = (short)0;
    public String deviceName;
    public installStatusEnum installStatus = null;
    public int validFlag = (int)0;
    public short zId = (short)0;

    public deviceProvisionObj ()
    {
    } // ctor

    public deviceProvisionObj (short deviceProvAddress, deviceTypeEnum deviceType, short groupAddress, short nodeIndex, short appKeyIndex, short vaKeyIndex, short nonRelayed, String deviceName, installStatusEnum installStatus, int validFlag, short zId)
    {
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
    } // ctor

} // class deviceProvisionObj

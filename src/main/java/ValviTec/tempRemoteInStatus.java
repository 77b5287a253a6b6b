/*
 * Plain data sample that the reader, writer and type-support classes carry. All fields are public
 * and mutable, and no constructor validates them. The no-argument constructor leaves the five
 * strings and three enum references null and every int at zero. The full constructor stores the
 * given references as they are.
 */
package ValviTec;

import java.io.Serializable;

public final class tempRemoteInStatus
 implements Serializable
{
    public String sysID;

    public int isFeatureSupported;

    /**
     * The reference is null after the no-argument constructor and must be set before the sample is
     * used where a value is needed.
     */
    public TempRemoteInSdRequestCommandEnum sdRequestCommand;

    public int sdRequestTimeInEPOCHTime;

    public int sdExpiryDurationInHrs;

    public int sdRemoteSessionGrantedTime;

    public TempRemoteInStatusEnum status;

    public int requestGrantedTime;

    public int expiryTime;

    public int deniedTime;

    public int completedTime;

    /**
     * An out-of-range command code still fits here, as an object made by
     * TempRemoteInUiCommandEnum.from_int.
     */
    public TempRemoteInUiCommandEnum uiCommand;

    public String deviceTypeName;

    public int validFlag;

    public String grantedByDeviceTypeName;

    public String sdGrantedByDeviceTypeName;

    public String deniedByDeviceTypeName;

    /**
     * Left for callers and holders that fill the fields one by one after construction.
     */
    public tempRemoteInStatus()
    {
    }

    public tempRemoteInStatus(
                                String sysID,
                                int isFeatureSupported,
                                TempRemoteInSdRequestCommandEnum sdRequestCommand,
                                int sdRequestTimeInEPOCHTime,
                                int sdExpiryDurationInHrs,
                                int sdRemoteSessionGrantedTime,
                                TempRemoteInStatusEnum status,
                                int requestGrantedTime,
                                int expiryTime,
                                int deniedTime,
                                int completedTime,
                                TempRemoteInUiCommandEnum uiCommand,
                                String deviceTypeName,
                                int validFlag,
                                String grantedByDeviceTypeName,
                                String sdGrantedByDeviceTypeName,
                                String deniedByDeviceTypeName
                                )
    {
        // Stores each reference without copying it, so the caller and this sample share the same
        // String and enum objects.
        this.sysID = sysID;
        this.isFeatureSupported = isFeatureSupported;
        this.sdRequestCommand = sdRequestCommand;
        this.sdRequestTimeInEPOCHTime = sdRequestTimeInEPOCHTime;
        this.sdExpiryDurationInHrs = sdExpiryDurationInHrs;
        this.sdRemoteSessionGrantedTime = sdRemoteSessionGrantedTime;
        this.status = status;
        this.requestGrantedTime = requestGrantedTime;
        this.expiryTime = expiryTime;
        this.deniedTime = deniedTime;
        this.completedTime = completedTime;
        this.uiCommand = uiCommand;
        this.deviceTypeName = deviceTypeName;
        this.validFlag = validFlag;
        this.grantedByDeviceTypeName = grantedByDeviceTypeName;
        this.sdGrantedByDeviceTypeName = sdGrantedByDeviceTypeName;
        this.deniedByDeviceTypeName = deniedByDeviceTypeName;
    }
}

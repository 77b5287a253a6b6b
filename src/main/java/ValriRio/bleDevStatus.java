package ValriRio;

import java.io.Serializable;

/**
 * BLE dEvice status.
 */
public final class bleDevStatus
                      implements Serializable
{
    /**
     * BLE device communication status.
     */
    public devCommStatusEnum commStatus;
    /**
     * BLE device Input status.
     */
    public deviceInputStatus[] inputsStatus;
    /**
     * BLE device status validness.
     */
    public int  validFlag;
    
    /**
     * The no-arg constructor leaves commStatus and inputsStatus null and validFlag 0, so no bit is
     * set.
     */
    public bleDevStatus () {}
    public bleDevStatus (
        final devCommStatusEnum commStatus,
        final deviceInputStatus[] inputsStatus,
        final int  validFlag)
    {
        this.commStatus = commStatus;
        this.inputsStatus = inputsStatus;
        this.validFlag = validFlag;
    }
}

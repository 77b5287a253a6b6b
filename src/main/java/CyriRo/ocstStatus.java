/*
 * Serializable record with three public fields and no validation; the no-argument constructor
 * leaves sysID and connStatus null and validFlag 0.
 */
package CyriRo;

import java.io.Serializable;

public final class ocstStatus
    implements Serializable
{

    public ocstStatus()
    {
    }

    public ocstStatus(String sysID, connectionStatusEnum connStatus, int validFlag)
    {
        this.sysID = sysID;
        this.connStatus = connStatus;
        this.validFlag = validFlag;
    }

    public String sysID;
    public connectionStatusEnum connStatus;
    public int validFlag;

} // class ocstStatus

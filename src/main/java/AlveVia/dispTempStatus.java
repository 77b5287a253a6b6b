/*
 * Serializable record for one status sample; its public fields have no checks, so any value, null
 * references included, passes through unchanged.
 */
package AlveVia;

import java.io.Serializable;

public final class dispTempStatus implements Serializable {
    public double hum;
    public humStatusEnum humStatus;
    public String sysID;
    public tempStatusEnum tempStatus;
    public double tsense;
    public double tsenseC;
    public int validFlag;

    public dispTempStatus() {
    }

    /**
     * Arguments come in a different order from the field declarations, and validFlag is stored as
     * given.
     */
    public dispTempStatus(String sysID, double tsense, double tsenseC, tempStatusEnum tempStatus, double hum, humStatusEnum humStatus, int validFlag) {
        this.sysID = sysID;
        this.tsense = tsense;
        this.tsenseC = tsenseC;
        this.tempStatus = tempStatus;
        this.hum = hum;
        this.humStatus = humStatus;
        this.validFlag = validFlag;
    }
}

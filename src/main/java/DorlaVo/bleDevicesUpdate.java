/*
 * Plain data sample with public fields. validFlag marks which fields hold meaning; for example,
 * 0x0001 | 0x0004 = 0x0005 marks wdn and sleep valid, but not enableState or senBasedParticipant.
 */
package DorlaVo;

import java.io.Serializable;

public final class bleDevicesUpdate implements Serializable {

    public java.lang.String sysID;

    public int wdn;

    public enableStateEnum enableState;

    public sleepEnum sleep;

    public sensorBasedParticipantEnum senBasedParticipant;

    /** Bit mask of BleDevices_Update_Valid_* values marking which fields are valid. */
    public int validFlag;


    /**
     * Leaves sysID and the enum fields null and validFlag 0, so no field is marked valid.
     */
    public bleDevicesUpdate() {
    }

    public bleDevicesUpdate(
        java.lang.String sysID,
        int wdn,
        enableStateEnum enableState,
        sleepEnum sleep,
        sensorBasedParticipantEnum senBasedParticipant,
        int validFlag
    ) {
        this.sysID = sysID;
        this.wdn = wdn;
        this.enableState = enableState;
        this.sleep = sleep;
        this.senBasedParticipant = senBasedParticipant;
        this.validFlag = validFlag;
    }

}

/*
 * Holds one away-status sample: a system identifier, an away flag and an integer validity flag,
 * all public and mutable; sysID starts null.
 */
package GalreRia;

import java.io.Serializable;

public final class manualAwayStatus implements Serializable {
    public String sysID;

    public boolean awayStatus = false;

    public int validFlag = (int)(0);

    public manualAwayStatus() {
    }

    public manualAwayStatus(String _sysID, boolean _awayStatus, int _validFlag) {
        sysID = _sysID;
        awayStatus = _awayStatus;
        validFlag = _validFlag;
    }
}

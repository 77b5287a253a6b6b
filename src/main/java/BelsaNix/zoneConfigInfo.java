/*
 * Serializable record of six public fields for a zone configuration entry, built either empty or
 * from all six values at once.
 */
package BelsaNix;

import SelmeNex.scheduleException;

import java.io.Serializable;

final public class zoneConfigInfo
	implements Serializable
{
    public int zoneId;
    public String name;
    public int scheduleId;
    public scheduleException scheduleHoldStatus;
    public String scheduleName;
    public int validFlag;

    public zoneConfigInfo()
    {
    }

    /**
     * Stores every argument as given. scheduleHoldStatus keeps the passed reference, so later
     * changes to that object show through here.
     */
    public zoneConfigInfo(int _zoneId, String _name, int _scheduleId, scheduleException _scheduleHoldStatus, String _scheduleName, int _validFlag)
    {
        zoneId = _zoneId;
        name = _name;
        scheduleId = _scheduleId;
        scheduleHoldStatus = _scheduleHoldStatus;
        scheduleName = _scheduleName;
        validFlag = _validFlag;
    }
}

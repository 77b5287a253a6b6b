/*
 * Serializable record moved by the scheduleList reader and writer: an int id, a sysID string, a
 * schedule value and an int validFlag, all public. The empty constructor leaves them at 0 or null.
 */
package BriraTix;

import JaltaZo.schedule;

import java.io.Serializable;

public final class scheduleList implements Serializable
 {

  public scheduleList()
  {
  }
  public scheduleList(int _scheduleId, String _sysID, schedule _sched, int _validFlag)
  {
    scheduleId = _scheduleId;
    sysID = _sysID;
    schedule = _sched;
    validFlag = _validFlag;
  }
  public int scheduleId;
  public String sysID;
  public schedule schedule;
  public int validFlag;
}

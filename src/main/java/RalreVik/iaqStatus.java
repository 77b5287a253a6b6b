/*
 * A plain data holder for one iaqStatus sample. It has public mutable fields and no behaviour
 * beyond two constructors.
 */
package RalreVik;

import java.io.Serializable;

public final class iaqStatus implements Serializable {
  /**
   * In the constructor's parameter list, validFlag comes last, even though it is declared first
   * here.
   */
  public int validFlag;
  public String sysID;
  /**
   * Nothing here keeps sizeOfSensors in step with sensors.length, and the array may be null.
   */
  public sensor sensors[];
  public overAllIndexEnum overall_index;
  public mitigationActionEnum mitigation_action;
  public cleanlinessLevelSelectedEnum cleanliness_level_selected;
  public holdOffStatusEnum holdoff_status;
  public short sizeOfSensors;
  
  /**
   * Leaves all reference fields null and the numeric fields zero, so callers must fill them before
   * use.
   */
  public iaqStatus ()
  {
  } // ctor
  public iaqStatus (
    String _sysID,
    sensor[] _sensors,
    overAllIndexEnum _overall_index,
    mitigationActionEnum _mitigation_action,
    cleanlinessLevelSelectedEnum _cleanliness_level_selected,
    holdOffStatusEnum _holdoff_status,
    short _sizeOfSensors,
    int _validFlag)
  {
    sysID = _sysID;
    // This stores the caller's array itself, so later changes the caller makes to it show through
    // this object.
    sensors = _sensors;
    overall_index = _overall_index;
    mitigation_action = _mitigation_action;
    cleanliness_level_selected = _cleanliness_level_selected;
    holdoff_status = _holdoff_status;
    sizeOfSensors = _sizeOfSensors;
    validFlag = _validFlag;
  } // ctor

} // class iaqStatus

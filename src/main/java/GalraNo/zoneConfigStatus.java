/*
 * Plain mutable value holding one zone's configuration status. It carries setpoint limits and
 * deadbands, several of which have a C-suffixed twin field, plus humidity limits, feature flags,
 * schedule data and a validity flag. It is the sample type passed through the typed readers,
 * writers and type-support encoders in this package. Fields are public and set directly, and
 * nothing checks ranges or keeps the paired fields consistent.
 */
package GalraNo;

import SelmeNex.scheduleException;

import java.io.Serializable;

public final class zoneConfigStatus  implements Serializable
{
  public int zoneId;
  public String sysID;
  public String name;
  public double maxHsp;
  public double maxHspC;
  public double minHsp;
  public double minHspC;
  public double maxCsp;
  public double maxCspC;
  public double minCsp;
  public double minCspC;
  public double temperatureDeadband;
  public double temperatureDeadbandC;
  public double maxHumSp;
  public double minHumSp;
  public double maxDehumSp;
  public double minDehumSp;
  public double humidityDeadband;
  public boolean coolingOption;
  public boolean heatingOption;
  public boolean emergencyHeatingOption;
  public boolean singleSetpointAvailable;
  public boolean humidificationOption;
  public boolean dehumidificationOption;
  public boolean humidificationNotAdjustable;
  public boolean dehumidificationNotAdjustable;
  public int scheduleId;
  /**
   * This is an object reference from another package, so it holds null unless a caller sets it.
   */
  public scheduleException scheduleHoldStatus;
  public int validFlag;
  public boolean isUserSelectedSchedule;
  /**
   * Leaves numbers at 0, booleans false and sysID, name and scheduleHoldStatus null.
   */
  public zoneConfigStatus ()
  {
  } // ctor

  /**
   * Each argument is assigned to the field of the same name, with no checks. The String and
   * scheduleException arguments are stored by reference, not copied.
   */
  public zoneConfigStatus (int _zoneId, String _sysID, String _name, double _maxHsp, double _maxHspC, double _minHsp, double _minHspC, double _maxCsp, double _maxCspC, double _minCsp, double _minCspC, double _temperatureDeadband, double _temperatureDeadbandC, double _maxHumSp, double _minHumSp, double _maxDehumSp, double _minDehumSp, double _humidityDeadband, boolean _coolingOption, boolean _heatingOption, boolean _emergencyHeatingOption, boolean _singleSetpointAvailable, boolean _humidificationOption, boolean _dehumidificationOption, boolean _humidificationNotAdjustable, boolean _dehumidificationNotAdjustable, int _scheduleId, scheduleException _scheduleHoldStatus, int _validFlag, boolean _isUserSelectedSchedule)
  {
    zoneId = _zoneId;
    sysID = _sysID;
    name = _name;
    maxHsp = _maxHsp;
    maxHspC = _maxHspC;
    minHsp = _minHsp;
    minHspC = _minHspC;
    maxCsp = _maxCsp;
    maxCspC = _maxCspC;
    minCsp = _minCsp;
    minCspC = _minCspC;
    temperatureDeadband = _temperatureDeadband;
    temperatureDeadbandC = _temperatureDeadbandC;
    maxHumSp = _maxHumSp;
    minHumSp = _minHumSp;
    maxDehumSp = _maxDehumSp;
    minDehumSp = _minDehumSp;
    humidityDeadband = _humidityDeadband;
    coolingOption = _coolingOption;
    heatingOption = _heatingOption;
    emergencyHeatingOption = _emergencyHeatingOption;
    singleSetpointAvailable = _singleSetpointAvailable;
    humidificationOption = _humidificationOption;
    dehumidificationOption = _dehumidificationOption;
    humidificationNotAdjustable = _humidificationNotAdjustable;
    dehumidificationNotAdjustable = _dehumidificationNotAdjustable;
    scheduleId = _scheduleId;
    scheduleHoldStatus = _scheduleHoldStatus;
    validFlag = _validFlag;
    isUserSelectedSchedule = _isUserSelectedSchedule;
  } // ctor

} // class zoneConfigStatus

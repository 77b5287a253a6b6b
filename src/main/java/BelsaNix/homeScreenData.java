/*
 * Serializable sample that bundles an ID string, configuration and status objects, two zone
 * arrays, a forecast, manual and smart away settings, a validFlag and cache versions. The
 * no-argument constructor leaves references null, manualAway false and validFlag 0.
 */
package BelsaNix;

import MelvoLor.zoneStatus;

import MelteFen.params;

import BrideRex.systemStatus;

public final class homeScreenData implements java.io.Serializable
{
  public String sysID;
  public params systemConfig;
  public systemStatus systemStatus;
  public zoneConfigSystemInfo zoneConfigSystem;
  public zoneConfigInfo zoneConfig[];
  public zoneStatus zoneStatus[];
  public weather currentForecast;
  public boolean manualAway;
  public awayStatus smartAway;
  public int validFlag;
  public cacheDataStatus cacheData;
  public homeScreenData() { }

  /**
   * Stores each argument by reference, so the two arrays and the nested objects stay shared with
   * the caller, and a later change made through either reference is visible through both.
   */
  public homeScreenData(String _sysID, params _systemConfig, systemStatus _systemStatus, zoneConfigSystemInfo _zoneConfigSystem, zoneConfigInfo[] _zoneConfig, zoneStatus[] _zoneStatus, weather _currentForecast, boolean _manualAway, awayStatus _smartAway, int _validFlag, cacheDataStatus _cacheData)
  {
    sysID = _sysID;
    systemConfig = _systemConfig;
    systemStatus = _systemStatus;
    zoneConfigSystem = _zoneConfigSystem;
    zoneConfig = _zoneConfig;
    zoneStatus = _zoneStatus;
    currentForecast = _currentForecast;
    manualAway = _manualAway;
    smartAway = _smartAway;
    validFlag = _validFlag;
    cacheData = _cacheData;
  }
}

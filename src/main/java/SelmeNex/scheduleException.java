/*
 * Serializable record for a schedule exception: an enabled flag, a schedule id, the two enum
 * kinds, an expiresOn string and an int validFlag, all public. The empty constructor leaves the
 * enums and the string null, the numbers 0 and enabled false.
 */
package SelmeNex;

import java.io.Serializable;

public final class scheduleException implements Serializable
 {

  public scheduleException()
  {
  }
  public scheduleException(boolean _enabled, int _scheduleId, exceptionTypeEnum _exceptionType, expirationModeEnum _expirationMode, String _expiresOn, int _validFlag)
  {
    enabled = _enabled;
    scheduleId = _scheduleId;
    exceptionType = _exceptionType;
    expirationMode = _expirationMode;
    expiresOn = _expiresOn;
    validFlag = _validFlag;
  }
  public boolean enabled;
  public int scheduleId;
  public exceptionTypeEnum exceptionType;
  public expirationModeEnum expirationMode;
  public String expiresOn;
  public int validFlag;
}

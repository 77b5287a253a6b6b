/*
 * Plain serializable sample for the systemTime topic, made of three strings and an int flag.
 */
package BraneTec;

public final class systemTime implements java.io.Serializable
{

  public String sysID;
  public String sysUpTime;
  public String currentTime;
  public int validFlag;

  /**
   * Leaves every string null and validFlag at 0.
   */
  public
  systemTime()
  {
  }

  public
  systemTime(String _sysID, String _sysUpTime, String _currentTime, int _validFlag)
  {
    sysID = _sysID;
    sysUpTime = _sysUpTime;
    currentTime = _currentTime;
    validFlag = _validFlag;
  }
}

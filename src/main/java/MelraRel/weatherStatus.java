/*
 * Bundles one report: sysID, city and state strings, an isValid flag, three forecast arrays, one
 * weatherEnv and an int validFlag, all public.
 */
package MelraRel;

import java.io.Serializable;

public final class weatherStatus
  implements Serializable
{
  public String sysID;
  
  public boolean isValid;
  public String city;
  public String state;
  
  public forecast[] current;
  public forecast[] hourly;
  public forecast[] daily;

  public weatherEnv env;
  
  public int validFlag;

  public weatherStatus() {}
  
  /**
   * The constructor keeps the caller's arrays and env by reference, so later changes to them show
   * through this object.
   */
  public weatherStatus(String newSysID, boolean newIsValid, String newCity, String newState,
                       forecast[] newCurrent, forecast[] newHourly, forecast[] newDaily,
					   weatherEnv newEnv, int newValidFlag)
  {
    sysID = newSysID;
    isValid = newIsValid;
    city = newCity;
    state = newState;
    current = newCurrent;
    hourly = newHourly;
    daily = newDaily;
    env = newEnv;
	validFlag = newValidFlag;
  }
}

/*
 * Serializable record of four public fields, filled either one by one after the empty constructor
 * or all at once through the four-argument one.
 */
package CybeNor;

import MelteFen.params;

import java.io.Serializable;

public final class systemConfigStatus implements Serializable
{
  public String sysID;
  public params configStatus;
  public int validFlag;
  public String reconfigTstamp;

  public systemConfigStatus () {}

  public systemConfigStatus (String p_sysID, params p_configStatus, int p_validFlag, String p_reconfigTstamp)
  {
    sysID = p_sysID;
    configStatus = p_configStatus;
    validFlag = p_validFlag;
    reconfigTstamp = p_reconfigTstamp;
  }
}

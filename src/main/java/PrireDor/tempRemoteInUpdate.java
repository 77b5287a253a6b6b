/*
 * One update sample with four public fields. The no-argument constructor leaves both strings and
 * uiCommand null and validFlag at 0. The full constructor copies each argument into its field.
 */
package PrireDor;

import java.io.Serializable;

public final class tempRemoteInUpdate implements Serializable
{
  public tempRemoteInUpdate()
  {
  }

  public tempRemoteInUpdate(
    String l_sysID,
    TempRemoteInUiCommandEnum l_uiCommand,
    String l_deviceTypeName,
    int l_validFlag)
  {
    sysID = l_sysID;
    uiCommand = l_uiCommand;
    deviceTypeName = l_deviceTypeName;
    validFlag = l_validFlag;
  }

  public String sysID;

  public TempRemoteInUiCommandEnum uiCommand;

  public String deviceTypeName;

  public int validFlag;

} // struct tempRemoteInUpdate

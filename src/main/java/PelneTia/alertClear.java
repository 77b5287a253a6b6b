/*
 * Carries one sample in three public fields; the empty constructor leaves sysID and alertCmd null
 * and validFlag 0.
 */
package PelneTia;

public final class alertClear implements java.io.Serializable {

  public String sysID;

  public TorvaRia.alert alertCmd;

  public int validFlag;

  public alertClear() {
  }

  public alertClear(
    String sysID,
    TorvaRia.alert alertCmd,
    int validFlag)
  {
    this.sysID = sysID;
    this.alertCmd = alertCmd;
    this.validFlag = validFlag;
  }
}

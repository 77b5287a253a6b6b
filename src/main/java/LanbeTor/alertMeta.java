/*
 * Plain mutable sample type exchanged by the reader and writer interfaces; fields are public and
 * unchecked, so the no-argument constructor leaves sysID null and every int zero.
 */
package LanbeTor;

public final class alertMeta
  implements java.io.Serializable
{
  public java.lang.String sysID;
  public int numActiveAlerts;
  public int numAlertsInActiveArray;
  public int numClearedAlerts;
  public int szClearedAlerts;
  public int firstClearedAlertId;
  public int lastClearedAlertId;
  public int validFlag;

  public alertMeta()
  {
  }

  /**
   * Assigns all eight fields as given, with no validation.
   */
  public alertMeta(java.lang.String sysID, int numActiveAlerts, int numAlertsInActiveArray, int numClearedAlerts, int szClearedAlerts, int firstClearedAlertId, int lastClearedAlertId, int validFlag)
  {
    this.sysID = sysID;
    this.numActiveAlerts = numActiveAlerts;
    this.numAlertsInActiveArray = numAlertsInActiveArray;
    this.numClearedAlerts = numClearedAlerts;
    this.szClearedAlerts = szClearedAlerts;
    this.firstClearedAlertId = firstClearedAlertId;
    this.lastClearedAlertId = lastClearedAlertId;
    this.validFlag = validFlag;
  }
}

/*
 * Plain data record for an alert sample. It holds an id, a sysID string, a nested TorvaRia alert
 * and an int validFlag. The no-argument constructor leaves these at 0 or null.
 */
package ZenleVan;

import TorvaRia.alert;

import java.io.Serializable;

public final class alertActive
  implements Serializable
{
  public alertActive() {}
  
  public int id;
  public String sysID;
  public alert active;
  public int validFlag;
  public alertActive(int _id, String _sysID, alert _active, int _validFlag)
  {
    id = _id;
    sysID = _sysID;
    active = _active;
    validFlag = _validFlag;
  }
}

/*
 * Holds one sample in four public mutable fields, set directly or by the four-argument
 * constructor. The empty constructor leaves sysID and cleared null.
 */
package BriroRio;

import TorvaRia.alert;

public final class alertCleared
  implements java.io.Serializable
{
  public alertCleared ()
  {
  }

  public alertCleared (int _id, java.lang.String _sysID, alert _cleared, int _validFlag)
  {
    id = _id;
    sysID = _sysID;
    cleared = _cleared;
    validFlag = _validFlag;
  }

  public int id;
  public java.lang.String sysID;
  public alert cleared;
  public int validFlag;
}

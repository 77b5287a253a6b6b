/*
 * Plain serializable sample for parameter updates. Its int fields start at zero and its String
 * fields at null. The six-argument constructor copies each argument into the field of the same
 * name, in declaration order.
 */
package IxveRio;

public final class paramUpdate implements java.io.Serializable
{
  public int id = (int)0;
  public String sysID = null;

  public int ET = (int)0;

  public int Pid = (int)0;
  public String value = null;

  public int validFlag = (int)0;

  public paramUpdate ()
  {
  } // ctor

  public paramUpdate (int _id, String _sysID, int _ET, int _Pid, String _value, int _validFlag)
  {
    id = _id;
    sysID = _sysID;
    ET = _ET;
    Pid = _Pid;
    value = _value;
    validFlag = _validFlag;
  } // ctor

} // class paramUpdate

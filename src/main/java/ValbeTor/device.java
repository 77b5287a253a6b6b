/*
 * Serializable device record with an id, a sysID, a type code, feature and parameter arrays, and a
 * validFlag. The full constructor keeps the arrays it is given rather than copies, so later
 * changes by the caller show through.
 */
package ValbeTor;

import java.io.Serializable;

final public class device implements Serializable
{
  public int id;

  public String sysID;

  public int deviceType;

  public deviceFeature [] features;

  public deviceParameter [] parameters;

  public int validFlag;

  public device()
  {
  }

  public device(
    final int _id,
    final String _sysID,
    final int _deviceType,
    final deviceFeature [] _features,
    final deviceParameter [] _parameters,
    final int _validFlag)
  {
    id = _id;
    sysID = _sysID;
    deviceType = _deviceType;
    features = _features;
    parameters = _parameters;
    validFlag = _validFlag;
  }
}

/*
 * A serializable record describing one device feature: an id, a name, a format, a unit, a list of
 * values and a validity flag.
 */
package ValbeTor;

import java.io.Serializable;

public final class deviceFeature implements Serializable
{
  public int fid;
  public String featureName;
  public ValbeTor.devFormatEnum format;
  public String unit;
  public ValbeTor.Values valuesList[];
  public int validFlag;

  public deviceFeature ()
  {
  } // ctor

  /**
   * Stores the array reference as given, so later changes to the caller's array also show up here.
   */
  public deviceFeature (int _fid, String _featureName, ValbeTor.devFormatEnum _format, String _unit, ValbeTor.Values[] _valuesList, int _validFlag)
  {
    fid = _fid;
    featureName = _featureName;
    format = _format;
    unit = _unit;
    valuesList = _valuesList;
    validFlag = _validFlag;
  } // ctor

} // class deviceFeature

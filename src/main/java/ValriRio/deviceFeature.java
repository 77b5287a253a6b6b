/*
 * Serializable record of two short identifiers, a name, a devFormatEnum format, a unit string, an
 * array of Values and an int validFlag. The full constructor stores each argument as given,
 * including the array reference.
 */
package ValriRio;

import java.io.Serializable;

public final class deviceFeature implements Serializable
{
  public short id;

  public short fid;

  public String featureName;

  public devFormatEnum format;

  public String unit;

  public Values valuesList[];

  public int validFlag;

  public deviceFeature ()
  {
  }

  public deviceFeature (
    short __id,
    short __fid,
    String __featureName,
    devFormatEnum __format,
    String __unit,
    Values[] __valuesList,
    int __validFlag
  )
  {
    id = __id;
    fid = __fid;
    featureName = __featureName;
    format = __format;
    unit = __unit;
    valuesList = __valuesList;
    validFlag = __validFlag;
  }
}

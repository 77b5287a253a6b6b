/*
 * Serializable record holding two short identifiers, a name, a devFormatEnum format, a unit
 * string, an array of Values and an int validFlag. Its constructor assigns each argument
 * unchanged, including the array reference.
 */
package ValriRio;

import java.io.Serializable;

public final class deviceInputStatus implements Serializable
{
  public short id;

  public short vid;

  public String name;

  public devFormatEnum format;

  public String unit;

  public Values valuesList[];

  public int validFlag;

  public deviceInputStatus ()
  {
  }

  public deviceInputStatus (
    short __id,
    short __vid,
    String __name,
    devFormatEnum __format,
    String __unit,
    Values[] __valuesList,
    int __validFlag
  )
  {
    id = __id;
    vid = __vid;
    name = __name;
    format = __format;
    unit = __unit;
    valuesList = __valuesList;
    validFlag = __validFlag;
  }
}

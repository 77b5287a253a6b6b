/*
 * A serializable record for one device parameter. It holds an id, an enabled flag, a name, the
 * current and default values as strings, a unit, a format, a parameter type and a validity flag.
 */
package ValbeTor;

import java.io.Serializable;

public final class deviceParameter implements Serializable
{
  public int pid;
  public boolean enabled;
  public String name;
  public String value;
  public String defaultValue;
  public String unit;
  public ValbeTor.devFormatEnum format;
  public ValbeTor.devParamType paramType;
  public int validFlag;

  public deviceParameter ()
  {
  } // ctor

  /**
   * Copies each argument into the field of the same name, without any checks, so null strings and
   * enums are stored as given.
   */
  public deviceParameter (int _pid, boolean _enabled, String _name, String _value, String _defaultValue, String _unit, ValbeTor.devFormatEnum _format, ValbeTor.devParamType _paramType, int _validFlag)
  {
    pid = _pid;
    enabled = _enabled;
    name = _name;
    value = _value;
    defaultValue = _defaultValue;
    unit = _unit;
    format = _format;
    paramType = _paramType;
    validFlag = _validFlag;
  } // ctor

} // class deviceParameter

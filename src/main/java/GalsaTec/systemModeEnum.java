/*
 * Enum-like class over the ints 0 to 8, with three reserved slots (5 to 7) kept as ordinary
 * instances. Nine shared instances in __values back the named kSystemMode constants. from_int maps
 * an int to its shared instance, and readResolve sends each deserialised copy through from_int, so
 * in-range values come back as those same instances and can be compared with ==.
 */
package GalsaTec;

import java.io.Serializable;

// Generated from IDL enum "systemModeEnum"
public class systemModeEnum  implements Serializable
{

  public static final int _kSystemModeOff = (int)(0L);
  public static final int _kSystemModeHeat = (int)(1L);
  public static final int _kSystemModeCool = (int)(2L);
  public static final int _kSystemModeHeatAndCool = (int)(3L);
  public static final int _kSystemModeEmergencyHeat = (int)(4L);
  public static final int _kSystemModeRsvd5 = (int)(5L);
  public static final int _kSystemModeRsvd6 = (int)(6L);
  public static final int _kSystemModeRsvd7 = (int)(7L);
  public static final int _kSystemModeError = (int)(8L);

  public static systemModeEnum from_int(int value)
  {
    // For example from_int(8) returns kSystemModeError and from_int(6) returns kSystemModeRsvd6,
    // while from_int(9) or from_int(-1) builds a new object that is == to no constant, since the
    // class defines no equals.
    if (value >= 0 && value < 9)
      return __values[value];
    else
      return new systemModeEnum(value);
  }

  public int value() 
  {
    return _value;
  }

  public Object readResolve()
  {
    return from_int(value());
  }

  private int _value;
  /**
   * Must stay declared above the kSystemMode fields, because static initialisers run in text order
   * and those fields index this array; array positions must also match the _k int values, so that
   * from_int(value) returns the instance holding that value.
   */
  private static systemModeEnum[] __values = {
    new systemModeEnum(_kSystemModeOff),
    new systemModeEnum(_kSystemModeHeat),
    new systemModeEnum(_kSystemModeCool),
    new systemModeEnum(_kSystemModeHeatAndCool),
    new systemModeEnum(_kSystemModeEmergencyHeat),
    new systemModeEnum(_kSystemModeRsvd5),
    new systemModeEnum(_kSystemModeRsvd6),
    new systemModeEnum(_kSystemModeRsvd7),
    new systemModeEnum(_kSystemModeError)
  };

  public systemModeEnum(int value)
  {
      _value = value;
  }
  public static final systemModeEnum kSystemModeOff = __values[0];
  public static final systemModeEnum kSystemModeHeat = __values[1];
  public static final systemModeEnum kSystemModeCool = __values[2];
  public static final systemModeEnum kSystemModeHeatAndCool = __values[3];
  public static final systemModeEnum kSystemModeEmergencyHeat = __values[4];
  public static final systemModeEnum kSystemModeRsvd5 = __values[5];
  public static final systemModeEnum kSystemModeRsvd6 = __values[6];
  public static final systemModeEnum kSystemModeRsvd7 = __values[7];
  public static final systemModeEnum kSystemModeError = __values[8];

}

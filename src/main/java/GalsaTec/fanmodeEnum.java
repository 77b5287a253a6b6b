/*
 * Enum-like class over the ints 0 to 5. Six shared instances live in __values and back the named
 * kFanMode constants. from_int maps an int to its shared instance, and readResolve sends each
 * deserialised copy through from_int, so in-range values come back as those same instances.
 */
package GalsaTec;

import java.io.Serializable;

// Generated from IDL enum "fanmodeEnum"
public class fanmodeEnum  implements Serializable
{

  public static final int _kFanModeRsvd0 = (int)(0L);
  public static final int _kFanModeAuto = (int)(1L);
  public static final int _kFanModeCirculate = (int)(2L);
  public static final int _kFanModeOn = (int)(3L);
  public static final int _kFanModeAutoCirculate = (int)(4L);
  public static final int _kFanModeError = (int)(5L);

  public static fanmodeEnum from_int(int value)
  {
    // Input out of range, such as 7 or -1, is not rejected: it gets a new object holding that int,
    // which is == to no named constant, and the class defines no equals.
    if (value >= 0 && value < 6)
      return __values[value];
    else
      return new fanmodeEnum(value);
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
   * Must stay declared above the kFanMode fields, because static initialisers run in text order
   * and those fields read this array.
   */
  private static fanmodeEnum[] __values = {
    new fanmodeEnum(_kFanModeRsvd0),
    new fanmodeEnum(_kFanModeAuto),
    new fanmodeEnum(_kFanModeCirculate),
    new fanmodeEnum(_kFanModeOn),
    new fanmodeEnum(_kFanModeAutoCirculate),
    new fanmodeEnum(_kFanModeError)
  };

  public fanmodeEnum(int value)
  {
      _value = value;
  }
  public static final fanmodeEnum kFanModeRsvd0 = __values[0];
  public static final fanmodeEnum kFanModeAuto = __values[1];
  public static final fanmodeEnum kFanModeCirculate = __values[2];
  public static final fanmodeEnum kFanModeOn = __values[3];
  public static final fanmodeEnum kFanModeAutoCirculate = __values[4];
  public static final fanmodeEnum kFanModeError = __values[5];

}

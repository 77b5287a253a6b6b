/*
 * Enum-like class over the ints 0 to 4. Five shared instances in __values back the named
 * kHumidityMode constants. from_int turns an int into its shared instance, and readResolve passes
 * each deserialised copy back through from_int, so in-range values keep identity with those
 * constants.
 */
package GalsaTec;

import java.io.Serializable;

// Generated from IDL enum "humidityModeEnum"
public class humidityModeEnum  implements Serializable
{

  public static final int _kHumidityModeOff = (int)(0L);
  public static final int _kHumidityModeHumidify = (int)(1L);
  public static final int _kHumidityModeDehumidify = (int)(2L);
  public static final int _kHumidityModeBoth = (int)(3L);
  public static final int _kHumidityModeError = (int)(4L);

  public static humidityModeEnum from_int(int value)
  {
    // For example from_int(4) returns kHumidityModeError, while from_int(5) builds a new object
    // that is == to no constant, since the class defines no equals.
    if (value >= 0 && value < 5)
      return __values[value];
    else
      return new humidityModeEnum(value);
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
   * Keep this above the kHumidityMode fields, because they read it during static initialisation,
   * which runs in text order.
   */
  private static humidityModeEnum[] __values = {
    new humidityModeEnum(_kHumidityModeOff),
    new humidityModeEnum(_kHumidityModeHumidify),
    new humidityModeEnum(_kHumidityModeDehumidify),
    new humidityModeEnum(_kHumidityModeBoth),
    new humidityModeEnum(_kHumidityModeError)
  };

  public humidityModeEnum(int value)
  {
      _value = value;
  }
  public static final humidityModeEnum kHumidityModeOff = __values[0];
  public static final humidityModeEnum kHumidityModeHumidify = __values[1];
  public static final humidityModeEnum kHumidityModeDehumidify = __values[2];
  public static final humidityModeEnum kHumidityModeBoth = __values[3];
  public static final humidityModeEnum kHumidityModeError = __values[4];

}

/*
 * Models an IDL enumeration as a serializable class. Each code from 0 to 7 has one shared instance
 * in __values, and from_int maps a code back to that instance. readResolve sends deserialized
 * objects through from_int, so known codes return as the shared instances.
 */
package ValriRio;

import java.io.Serializable;

public class bleDeviceTypeEnum implements Serializable
{
  public static final int _kDeviceTypeUnknown = 0;

  public static final int _kDeviceTypeRAS = 1;

  public static final int _kDeviceTypeLightSW = 2;

  public static final int _kDeviceTypeIAQ = 3;

  public static final int _kDeviceTypeRepeater = 4;

  public static final int _kDeviceTypeTSTAT = 5;

  public static final int _kDeviceTypeRsBusCom = 6;

  public static final int _kDeviceTypeError = 7;

  /**
   * Order matters: each entry sits at the index equal to its code, and from_int and the named
   * constants below rely on that.
   */
  private static bleDeviceTypeEnum [] __values = {
    new bleDeviceTypeEnum(_kDeviceTypeUnknown),
    new bleDeviceTypeEnum(_kDeviceTypeRAS),
    new bleDeviceTypeEnum(_kDeviceTypeLightSW),
    new bleDeviceTypeEnum(_kDeviceTypeIAQ),
    new bleDeviceTypeEnum(_kDeviceTypeRepeater),
    new bleDeviceTypeEnum(_kDeviceTypeTSTAT),
    new bleDeviceTypeEnum(_kDeviceTypeRsBusCom),
    new bleDeviceTypeEnum(_kDeviceTypeError)
  };

  public static final bleDeviceTypeEnum kDeviceTypeUnknown = __values[_kDeviceTypeUnknown];

  public static final bleDeviceTypeEnum kDeviceTypeRAS = __values[_kDeviceTypeRAS];

  public static final bleDeviceTypeEnum kDeviceTypeLightSW = __values[_kDeviceTypeLightSW];

  public static final bleDeviceTypeEnum kDeviceTypeIAQ = __values[_kDeviceTypeIAQ];

  public static final bleDeviceTypeEnum kDeviceTypeRepeater = __values[_kDeviceTypeRepeater];

  public static final bleDeviceTypeEnum kDeviceTypeTSTAT = __values[_kDeviceTypeTSTAT];

  public static final bleDeviceTypeEnum kDeviceTypeRsBusCom = __values[_kDeviceTypeRsBusCom];

  public static final bleDeviceTypeEnum kDeviceTypeError = __values[_kDeviceTypeError];


  public static bleDeviceTypeEnum from_int(int value)
  {
    // A code outside 0..7, such as 9 or -1, gets a fresh instance. Such an object is never == to a
    // constant, and each call yields a distinct object.
    if (value >= 0 && value < __values.length)
    {
      return __values[value];
    }
    else
    {
      return new bleDeviceTypeEnum(value);
    }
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

  public bleDeviceTypeEnum(int i)
  {
    _value = i;
  }

}

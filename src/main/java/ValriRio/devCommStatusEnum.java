/*
 * Represents an IDL enumeration of four codes, 0 to 3, as a serializable class with one shared
 * instance per code kept in __values. from_int maps a code to its instance. readResolve applies
 * from_int after deserialization, so known codes keep identity with the named constants.
 */
package ValriRio;

import java.io.Serializable;

public class devCommStatusEnum implements Serializable
{
  public static final int _kCommStatusUnKnown = 0;

  public static final int _kCommStatusInActive = 1;

  public static final int _kCommStatusActive = 2; 

  public static final int _kCommStatusError = 3;

  private static devCommStatusEnum [] __values = {
    new devCommStatusEnum(_kCommStatusUnKnown),
    new devCommStatusEnum(_kCommStatusInActive),
    new devCommStatusEnum(_kCommStatusActive),
    new devCommStatusEnum(_kCommStatusError)
  };

  public static final devCommStatusEnum kCommStatusUnKnown = __values[_kCommStatusUnKnown];

  public static final devCommStatusEnum kCommStatusInActive = __values[_kCommStatusInActive];

  public static final devCommStatusEnum kCommStatusActive = __values[_kCommStatusActive];

  public static final devCommStatusEnum kCommStatusError = __values[_kCommStatusError];

  public static devCommStatusEnum from_int(int value)
  {
    // Out-of-range codes such as 4 or -1 are not rejected; each call wraps them in a new instance.
    if (value >= 0 && value < __values.length)
    {
      return __values[value];
    }
    else
    {
      return new devCommStatusEnum(value);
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

  public devCommStatusEnum(int i)
  {
    _value = i;
  }

}

/*
 * Int-backed enumeration whose three shared instances sit in __array at the index equal to their
 * value, so from_int(1) returns kActionClear. readResolve sends deserialized objects through
 * from_int, so values 0 to 2 come back as the shared constants.
 */
package TorvaRia;

import java.io.Serializable;

public class actionEnum implements Serializable
{
  public static final int _kActionSet = 0;
  public static final int _kActionClear = 1;
  public static final int _kActionError = 2;

  private static int __size = 3;
  /**
   * Keep this before the constants below, which read it during static initialization.
   */
  private static actionEnum[] __array = {new actionEnum(0), new actionEnum(1), new actionEnum(2)};

  public static final actionEnum kActionSet = __array[0];
  public static final actionEnum kActionClear = __array[1];
  public static final actionEnum kActionError = __array[2];

  private        int _value;

  public int value ()
  {
    return _value;
  }

  // Unknown values get a fresh instance instead of failing
  public static actionEnum from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      return new actionEnum(value);
  }

  public Object readResolve ()
  {
    return from_int (value ());
  }

  public actionEnum (int value)
  {
    _value = value;
  }
} // class actionEnum

/*
 * Int-backed enumeration with nine shared instances for values 0 to 8, each stored in __array at
 * its own value. The int constants are listed out of numeric order, but every object constant
 * takes the __array slot at its matching int, so from_int(7) returns kClearedByDevice. from_int(9)
 * or from_int(-1) instead returns a new object whose value() is 9 or -1. readResolve maps
 * deserialized objects back through from_int.
 */
package TorvaRia;

import java.io.Serializable;

public class clearedByEnum implements Serializable
{
  public static final int _kClearedByActive = 0;
  public static final int _kClearedByDevice = 7;
  public static final int _kClearedByError = 8;
  public static final int _kClearedByHardReset = 1;
  public static final int _kClearedByInstaller = 4;
  public static final int _kClearedByCynebex = 5;
  public static final int _kClearedBySoftReset = 2;
  public static final int _kClearedBySpecial = 6;
  public static final int _kClearedByUser = 3;

  private static int __size = 9;
  /**
   * Declared before the object constants, which index it while static fields initialize in textual
   * order; __size must equal its length.
   */
  private static clearedByEnum[] __array = {new clearedByEnum(0), new clearedByEnum(1), new clearedByEnum(2),
          new clearedByEnum(3), new clearedByEnum(4), new clearedByEnum(5), new clearedByEnum(6),
          new clearedByEnum(7), new clearedByEnum(8)};

  public static final clearedByEnum kClearedByActive = __array[0];
  public static final clearedByEnum kClearedByHardReset = __array[1];
  public static final clearedByEnum kClearedBySoftReset = __array[2];
  public static final clearedByEnum kClearedByUser = __array[3];
  public static final clearedByEnum kClearedByInstaller = __array[4];
  public static final clearedByEnum kClearedByCynebex = __array[5];
  public static final clearedByEnum kClearedBySpecial = __array[6];
  public static final clearedByEnum kClearedByDevice = __array[7];
  public static final clearedByEnum kClearedByError = __array[8];

  private        int _value;

  public int value ()
  {
    return _value;
  }

  // Unknown values get a fresh instance instead of failing
  public static clearedByEnum from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      return new clearedByEnum(value);
  }

  public Object readResolve ()
  {
    return from_int (value ());
  }

  public clearedByEnum (int value)
  {
    _value = value;
  }
} // class clearedByEnum

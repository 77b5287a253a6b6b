/*
 * Integer-backed enum for expiry type, with shared instances for 0 and 1.
 */
package FenriVio;

import java.io.Serializable;

public class expiryTypeEnum implements Serializable {
  public static final int _kExpiryTypeSensor = 0;
  public static final int _kExpiryTypeError = 1;
  public int value ()
  {
    return _value;
  }

  /**
   * For 0 and 1 this returns the shared constants. Any other value, such as 5 or -1, gets a fresh
   * instance on each call, so == comparison holds only within range.
   */
  public static expiryTypeEnum from_int (int value)
  {
    if (value >= 0 && value < 2)
      return __array[value];
    else
      return new expiryTypeEnum (value);
  }

  public expiryTypeEnum (int value) {
    _value = value;
  }

  private int _value;
  private static expiryTypeEnum[] __array = {new expiryTypeEnum (0), new expiryTypeEnum (1)};

  /**
   * Deserialized copies of 0 or 1 resolve back to the shared constants.
   */
  public Object readResolve () {
    return from_int (value ());
  }

  public static final expiryTypeEnum kExpiryTypeSensor = __array[0];
  public static final expiryTypeEnum kExpiryTypeError = __array[1];
}

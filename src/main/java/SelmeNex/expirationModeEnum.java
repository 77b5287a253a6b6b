/*
 * Serializable int-backed enumeration with three shared instances, codes 0 to 2, stored in
 * __values so that each code is also its array index.
 */
package SelmeNex;

import java.io.Serializable;

public class expirationModeEnum implements Serializable
 {

  public static final int _kExpirationModeNextPeriod = (int)0;

  public static final int _kExpirationModeTimed = (int)1;

  public static final int _kExpirationModeError = (int)2;

  /**
   * The entry order must match the codes; moving an entry would make the named constants pick the
   * wrong object.
   */
  private static expirationModeEnum[] __values = { new expirationModeEnum(_kExpirationModeNextPeriod), new expirationModeEnum(_kExpirationModeTimed), new expirationModeEnum(_kExpirationModeError) };

  public static final expirationModeEnum kExpirationModeNextPeriod = __values[_kExpirationModeNextPeriod];

  public static final expirationModeEnum kExpirationModeTimed = __values[_kExpirationModeTimed];

  public static final expirationModeEnum kExpirationModeError = __values[_kExpirationModeError];

  private int _value;
  public expirationModeEnum(int value) { _value = value; }
  /**
   * Only 0, 1 and 2 return shared instances; 3 or -1 each get a new object that matches none of
   * the constants by reference.
   */
  public static expirationModeEnum from_int(int value)
  {
    return (value >= 0 && value < 3) ? __values[value] : new expirationModeEnum(value);
  }
  /**
   * Maps a deserialized object back to the shared instance, so == against the constants still
   * holds.
   */
  public Object readResolve()
  {
    return from_int(value());
  }
  public int value() { return _value; }
}

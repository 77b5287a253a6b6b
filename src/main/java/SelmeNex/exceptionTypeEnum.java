/*
 * Serializable int-backed enumeration with two shared instances, codes 0 and 1, held in __values
 * so that each code doubles as its array index.
 */
package SelmeNex;

import java.io.Serializable;

public class exceptionTypeEnum implements Serializable
 {

  public static final int _kExceptionTypeHold = (int)0;

  public static final int _kExceptionTypeError = (int)1;

  private static exceptionTypeEnum[] __values = { new exceptionTypeEnum(_kExceptionTypeHold), new exceptionTypeEnum(_kExceptionTypeError) };

  public static final exceptionTypeEnum kExceptionTypeHold = __values[_kExceptionTypeHold];

  public static final exceptionTypeEnum kExceptionTypeError = __values[_kExceptionTypeError];

  private int _value;
  public exceptionTypeEnum(int value) { _value = value; }
  /**
   * Codes 0 and 1 give the shared instances; any other code, say 5, gets a fresh object, so ==
   * against the constants fails for it.
   */
  public static exceptionTypeEnum from_int(int value)
  {
    return (value >= 0 && value < 2) ? __values[value] : new exceptionTypeEnum(value);
  }
  /**
   * Swaps a deserialized copy for the shared instance, so == comparisons keep working after
   * serialization.
   */
  public Object readResolve()
  {
    return from_int(value());
  }
  public int value() { return _value; }
}

/*
 * Serializable enumeration of connection states backed by an int, with 0, 1 and 2 mapped to three
 * shared constants. from_int returns the shared instance for a known value, and readResolve routes
 * deserialization through it, so known values keep a single identity.
 */
package CyriRo;

import java.io.Serializable;

public
class connectionStatusEnum implements Serializable
{
  
  public
  connectionStatusEnum(int value)
  {
    _value = value;
  }
  
  public static final int _kConnectionStatusConnected = 0;
  public static final int _kConnectionStatusNotConnected = 1;
  public static final int _kConnectionStatusError = 2;
  
  /**
   * Ordered so that __values[i].value() equals i; from_int relies on this when it indexes by
   * value.
   */
  private static connectionStatusEnum[] __values =
  {
    new connectionStatusEnum(_kConnectionStatusConnected),
    new connectionStatusEnum(_kConnectionStatusNotConnected),
    new connectionStatusEnum(_kConnectionStatusError),
  };
  
  public static final connectionStatusEnum kConnectionStatusConnected = __values[0];
  public static final connectionStatusEnum kConnectionStatusNotConnected = __values[1];
  public static final connectionStatusEnum kConnectionStatusError = __values[2];
  
  private int _value;
  
  public static connectionStatusEnum
  from_int(int value)
  {
    // Values 0 to 2 return the shared instances, so == works for them; any other int, such as 7 or
    // -1, gets a fresh object on each call, and that object is never == to a constant.
    if (value >= 0 && value < 3)
      return __values[value];
    else
      return new connectionStatusEnum(value);
  }
  
  /**
   * Java serialization calls this after reading an object, so a deserialized value of 1 turns into
   * the shared kConnectionStatusNotConnected.
   */
  public Object
  readResolve()
  {
    return from_int(value());
  }
  
  public int
  value()
  {
    return _value;
  }
}

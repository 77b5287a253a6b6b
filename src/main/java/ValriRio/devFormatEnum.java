/*
 * Represents an IDL enumeration of thirteen format codes, 0 to 12, as a serializable class.
 * __values holds one shared instance per code, the named constants point into it, and from_int
 * returns those instances by code. readResolve calls from_int, so a deserialized object is swapped
 * for the shared instance.
 */
package ValriRio;

import java.io.Serializable;

public class devFormatEnum implements Serializable
{
  public static final int _kFormatEnum = 0; 

  public static final int _kFormatBool8 = 1; 

  public static final int _kFormatBool16 = 2; 

  public static final int _kFormatUint4 = 3; 

  public static final int _kFormatUint8 = 4; 

  public static final int _kFormatInt8 = 5; 

  public static final int _kFormatUint16 = 6;

  public static final int _kFormatInt16 = 7; 

  public static final int _kFormatUint32 = 8;

  public static final int _kFormatInt32 = 9; 

  public static final int _kFormatNts = 10;

  public static final int _kFormatFloat = 11;

  public static final int _kFormatError = 12;

  /**
   * Each entry must sit at the index equal to its code, because the constants below and from_int
   * index this array directly. If the entries were reordered, kFormatFloat, read from index 11,
   * could hold a different code.
   */
  private static devFormatEnum [] __values = {
    new devFormatEnum(_kFormatEnum),
    new devFormatEnum(_kFormatBool8),
    new devFormatEnum(_kFormatBool16),
    new devFormatEnum(_kFormatUint4),
    new devFormatEnum(_kFormatUint8),
    new devFormatEnum(_kFormatInt8),
    new devFormatEnum(_kFormatUint16),
    new devFormatEnum(_kFormatInt16),
    new devFormatEnum(_kFormatUint32),
    new devFormatEnum(_kFormatInt32),
    new devFormatEnum(_kFormatNts),
    new devFormatEnum(_kFormatFloat),
    new devFormatEnum(_kFormatError)
  };

  public static final devFormatEnum kFormatEnum = __values[_kFormatEnum];

  public static final devFormatEnum kFormatBool8 = __values[_kFormatBool8];

  public static final devFormatEnum kFormatBool16 = __values[_kFormatBool16];

  public static final devFormatEnum kFormatUint4 = __values[_kFormatUint4];

  public static final devFormatEnum kFormatUint8 = __values[_kFormatUint8];

  public static final devFormatEnum kFormatInt8 = __values[_kFormatInt8];

  public static final devFormatEnum kFormatUint16 = __values[_kFormatUint16];

  public static final devFormatEnum kFormatInt16 = __values[_kFormatInt16];

  public static final devFormatEnum kFormatUint32 = __values[_kFormatUint32];

  public static final devFormatEnum kFormatInt32 = __values[_kFormatInt32];

  public static final devFormatEnum kFormatNts = __values[_kFormatNts];

  public static final devFormatEnum kFormatFloat = __values[_kFormatFloat];

  public static final devFormatEnum kFormatError = __values[_kFormatError];

  public static devFormatEnum from_int(int value)
  {
    // For 12, the array length of 13 admits the shared kFormatError. For 13, the bound check fails
    // and a new instance with value 13 is returned.
    if (value >= 0 && value < __values.length)
    {
      return __values[value];
    }
    else
    {
      return new devFormatEnum(value);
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

  /**
   * The constructor is public, so callers can also create instances outside __values, and those
   * are never == to the constants.
   */
  public devFormatEnum(int i)
  {
    _value = i;
  }

}

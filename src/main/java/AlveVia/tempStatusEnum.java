/*
 * Represents the tempStatusEnum codes 0 to 5 as a class with one cached instance per code, so
 * in-range values compare correctly with ==. from_int converts an int to that instance, and
 * readResolve restores it after deserialization.
 */
package AlveVia;

public class tempStatusEnum
  implements java.io.Serializable
{

  public static final int _kTempStatusGood = 0;
  public static final int _kTempStatusNotExist = 1;
  public static final int _kTempStatusOutOfRange = 2;
  public static final int _kTempStatusShort = 3;
  public static final int _kTempStatusOpen = 4;
  public static final int _kTempStatusError = 5;

  /**
   * Position equals code, so the array order must follow the constants. It must precede the named
   * instances, which index into it while the class initializes.
   */
  private static tempStatusEnum[] __values = {
      new tempStatusEnum(_kTempStatusGood),
      new tempStatusEnum(_kTempStatusNotExist),
      new tempStatusEnum(_kTempStatusOutOfRange),
      new tempStatusEnum(_kTempStatusShort),
      new tempStatusEnum(_kTempStatusOpen),
      new tempStatusEnum(_kTempStatusError)      
  };
  
  public static final tempStatusEnum kTempStatusGood = __values[_kTempStatusGood];
  public static final tempStatusEnum kTempStatusNotExist = __values[_kTempStatusNotExist];
  public static final tempStatusEnum kTempStatusOutOfRange = __values[_kTempStatusOutOfRange];
  public static final tempStatusEnum kTempStatusShort = __values[_kTempStatusShort];
  public static final tempStatusEnum kTempStatusOpen = __values[_kTempStatusOpen];
  public static final tempStatusEnum kTempStatusError = __values[_kTempStatusError];  

  public int value() { return _value; }

  /**
   * In range, e.g. from_int(4), the cached kTempStatusOpen comes back. Outside 0 to 5, e.g. 6,
   * each call makes a distinct object that is not == to any constant.
   */
  public static tempStatusEnum from_int(int value) {
    if (value >= 0 && value < 6)
      return __values[value];
    else
      return new tempStatusEnum(value);
  }

  /**
   * Deserialization hook that replaces a freshly read copy with the cached instance for its code.
   */
  public Object readResolve() {
    return from_int(value());
  }

  private int _value;

  /**
   * Public, so callers can create objects that are not == the cached constants even for codes 0 to
   * 5. Compare value() for such objects.
   */
  public tempStatusEnum(int value) {
    _value = value;
  }
  
}

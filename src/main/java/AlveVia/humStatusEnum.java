/*
 * Models the humStatusEnum codes 0 to 5 as a class with one shared instance per code, so in-range
 * values can be compared by reference. from_int maps an int back to that shared instance, and
 * readResolve keeps the sharing intact after Java deserialization.
 */
package AlveVia;

public class humStatusEnum
  implements java.io.Serializable
{

  public static final int _kHumStatusGood = 0;
  public static final int _kHumStatusNotExist = 1;
  public static final int _kHumStatusOutOfRange = 2;
  public static final int _kHumStatusShort = 3;
  public static final int _kHumStatusOpen = 4;
  public static final int _kHumStatusError = 5;

  /**
   * Indexed by code, so entry order must match the int constants above. It stays declared before
   * the named instances because they read it during class initialization.
   */
  private static humStatusEnum[] __values = {
      new humStatusEnum(_kHumStatusGood),
      new humStatusEnum(_kHumStatusNotExist),
      new humStatusEnum(_kHumStatusOutOfRange),
      new humStatusEnum(_kHumStatusShort),
      new humStatusEnum(_kHumStatusOpen),
      new humStatusEnum(_kHumStatusError)      
  };
  
  public static final humStatusEnum kHumStatusGood = __values[_kHumStatusGood];
  public static final humStatusEnum kHumStatusNotExist = __values[_kHumStatusNotExist];
  public static final humStatusEnum kHumStatusOutOfRange = __values[_kHumStatusOutOfRange];
  public static final humStatusEnum kHumStatusShort = __values[_kHumStatusShort];
  public static final humStatusEnum kHumStatusOpen = __values[_kHumStatusOpen];
  public static final humStatusEnum kHumStatusError = __values[_kHumStatusError];  

  public int value() { return _value; }

  public static humStatusEnum from_int(int value) {
    // Codes 0 to 5 return the shared instance, e.g. from_int(3) gives kHumStatusShort. Any other
    // code, e.g. 9 or -1, builds a new object on each call, so two such results are never ==.
    if (value >= 0 && value < 6)
      return __values[value];
    else
      return new humStatusEnum(value);
  }

  /**
   * Java serialization calls this after reading an object, swapping the new copy for the shared
   * instance of the same code.
   */
  public Object readResolve() {
    return from_int(value());
  }

  private int _value;

  public humStatusEnum(int value) {
    _value = value;
  }
  
}

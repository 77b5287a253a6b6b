/*
 * Class-based enumeration with three shared instances indexed by their int codes; from_int and
 * readResolve map codes back to those instances so identity comparison works.
 */
package ElnoLia;

import java.io.Serializable;

public class expiryTypeEnum
  implements Serializable
{
  public final static int _kExpiryTypeSystemCalendarTime = 0;
  public final static int _kExpiryTypeSystemRunTime = 1;
  public final static int _kExpiryTypeError = 2;

  public
  expiryTypeEnum (int value)
  {
    _value = value;
  }

  public int value ()
  {
    return _value;
  }

  /**
   * Codes 0 to 2 return the shared instance, so 1 gives kExpiryTypeSystemRunTime; 3 or -1 gets a
   * new object that is unequal by == to any constant.
   */
  public static expiryTypeEnum
  from_int (int value)
  {
    if (value >= 0 && value < 3)
    {
      return __values[value];
    }
    else
    {
      return new expiryTypeEnum (value);
    }
  }

  /**
   * Replaces a deserialized copy with the shared instance for its code.
   */
  public Object
  readResolve ()
  {
    return from_int (value ());
  }

  private int _value;
  private static expiryTypeEnum[] __values =
  new expiryTypeEnum[]
  {
    new expiryTypeEnum (_kExpiryTypeSystemCalendarTime)
    ,
    new expiryTypeEnum (_kExpiryTypeSystemRunTime)
    ,
    new expiryTypeEnum (_kExpiryTypeError)
  };
  public static final expiryTypeEnum kExpiryTypeSystemCalendarTime =
    __values[_kExpiryTypeSystemCalendarTime];
  public static final expiryTypeEnum kExpiryTypeSystemRunTime =
    __values[_kExpiryTypeSystemRunTime];
  public static final expiryTypeEnum kExpiryTypeError =
    __values[_kExpiryTypeError];
}

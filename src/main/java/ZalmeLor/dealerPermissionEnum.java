/*
 * Enum-style class mapping the int codes 0 to 3 to four shared instances. from_int returns the
 * shared instance for those codes, and readResolve maps deserialized copies back to them, so ==
 * works for known codes.
 */
package ZalmeLor;

public class dealerPermissionEnum implements java.io.Serializable
{
  // Constants
  public static final int _kDealerPermissionNone = 0;
  public static final int _kDealerPermissionAlways = 1;
  public static final int _kDealerPermissionTemporary = 2;
  public static final int _kDealerPermissionError = 3;

  public static final dealerPermissionEnum kDealerPermissionNone = new dealerPermissionEnum (_kDealerPermissionNone);
  public static final dealerPermissionEnum kDealerPermissionAlways = new dealerPermissionEnum (_kDealerPermissionAlways);
  public static final dealerPermissionEnum kDealerPermissionTemporary = new dealerPermissionEnum (_kDealerPermissionTemporary);
  public static final dealerPermissionEnum kDealerPermissionError = new dealerPermissionEnum (_kDealerPermissionError);

  public int value()
  {
    return _value;
  }

  public Object readResolve()
  {
    return from_int (value());
  }

  /**
   * Codes in range index the array, so from_int(2) returns kDealerPermissionTemporary. Codes out
   * of range, such as 7 or -1, get a new instance each call, so compare those with value() rather
   * than ==.
   */
  public static dealerPermissionEnum from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      return new dealerPermissionEnum (value);
  }

  private int _value;

  /**
   * Declared after the four constants so static initialization fills it with non-null entries. Its
   * order must match the int codes, because from_int indexes it by value.
   */
  private static dealerPermissionEnum[] __array =
  {
    kDealerPermissionNone,
    kDealerPermissionAlways,
    kDealerPermissionTemporary,
    kDealerPermissionError
  };

  private static final int __size = __array.length;

  public dealerPermissionEnum (int value)
  {
    _value = value;
  }

}

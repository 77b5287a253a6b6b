/*
 * Integer-backed enumeration with three shared instances for 0, 1 and 2, serializable so that
 * deserialized copies map back onto those shared instances.
 */
package FenriVio;

public class kindEnum
        implements java.io.Serializable
{
  public static final int _kkindDalbeDexFilter = 0;
  public static final int _kKindDalbeDexPurifier = 1;
  public static final int _kKindDalbeDexError = 2;

  private static kindEnum[] __values = { new kindEnum(_kkindDalbeDexFilter), new kindEnum(_kKindDalbeDexPurifier), new kindEnum(_kKindDalbeDexError) };

  public static final kindEnum kkindDalbeDexFilter = __values[0];
  public static final kindEnum kKindDalbeDexPurifier = __values[1];
  public static final kindEnum kKindDalbeDexError = __values[2];

  public int value()
  {
    return _value;
  }

  /**
   * Values 0 to 2 return the shared instance, so == comparisons hold; any other value, such as 5,
   * gets a new, unshared object on each call.
   */
  public static kindEnum from_int(int value)
  {
    if ((value >= 0) && (value < 3))
      return __values[value];
    return new kindEnum(value);
  }

  public kindEnum(int v)
  {
    _value = v;
  }

  /**
   * Runs after deserialization and replaces the copy that was read with the shared instance for
   * its value.
   */
  public Object readResolve()
  {
    return from_int(value());
  }

  private int _value;
}

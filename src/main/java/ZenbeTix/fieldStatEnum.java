/*
 * Maps fieldStatEnum's five int codes, 0 through 4, to one shared object each, as a serializable
 * class. from_int hands back those shared objects for codes in range, and readResolve does the
 * same after deserialization, so the named constants can be compared with ==.
 */
package ZenbeTix;

public class fieldStatEnum implements java.io.Serializable
{
  public static final int _kPsgLCCLocationLocal = 0;
  public static final int _kPsgLCCLocationICE = 1;
  public static final int _kPsgLCCLocationRTPSRelay = 2;
  public static final int _kPsgOwnerConnectedToRTPSRelay = 3;
  public static final int _kPsgNone = 4;
  /**
   * The array order must follow the int codes, because the constants below and from_int index it
   * by code.
   */
  private static ZenbeTix.fieldStatEnum [] __values = {
    new ZenbeTix.fieldStatEnum(_kPsgLCCLocationLocal),
    new ZenbeTix.fieldStatEnum(_kPsgLCCLocationICE),
    new ZenbeTix.fieldStatEnum(_kPsgLCCLocationRTPSRelay),
    new ZenbeTix.fieldStatEnum(_kPsgOwnerConnectedToRTPSRelay),
    new ZenbeTix.fieldStatEnum(_kPsgNone),
  };

  public static final ZenbeTix.fieldStatEnum kPsgLCCLocationLocal = __values[_kPsgLCCLocationLocal];
  public static final ZenbeTix.fieldStatEnum kPsgLCCLocationICE = __values[_kPsgLCCLocationICE];
  public static final ZenbeTix.fieldStatEnum kPsgLCCLocationRTPSRelay = __values[_kPsgLCCLocationRTPSRelay];
  public static final ZenbeTix.fieldStatEnum kPsgOwnerConnectedToRTPSRelay = __values[_kPsgOwnerConnectedToRTPSRelay];
  public static final ZenbeTix.fieldStatEnum kPsgNone = __values[_kPsgNone];
  /**
   * The int code; any int is accepted, not only 0 to 4.
   */
  private int _value;

  /**
   * Public, so callers can build a second object with a known code that is not == to the shared
   * constant.
   */
  public fieldStatEnum (int v)
  {
    _value = v;
  }
  /**
   * In-range codes return the shared object, for example from_int(2) returns
   * kPsgLCCLocationRTPSRelay; out-of-range or negative codes such as 7 return a new object
   * carrying that value.
   */
  public static ZenbeTix.fieldStatEnum from_int(int v)
  {
    if (v >= 0 && v < 5)
      return __values[v];
    else
      return new ZenbeTix.fieldStatEnum(v);
  }
  /**
   * Swaps a deserialized copy for the shared constant of the same code, so == still works across
   * serialization.
   */
  public java.lang.Object readResolve ()
  {
    return from_int(value ());
  }
  public int value ()
  {
    return _value;
  }
} // class fieldStatEnum

/*
 * Models seven named states as shared objects: value() gives the int code, and from_int maps a
 * code back to its object.
 */
package WelbeNor;

public class stateEnum implements java.io.Serializable
{
  public static final int _kStateDisabled = 0;
  public static final int _kStateEnabledInactive = 1;
  public static final int _kStateEnabledActive = 2;
  public static final int _kStateEnabledCancelled = 3;
  public static final int _kStateEnabledSuspended = 4;
  public static final int _kStateEnabledCancelledByOgw = 5;
  public static final int _kStateEnabledError = 6;

  public static final stateEnum kStateDisabled = new stateEnum(_kStateDisabled);
  public static final stateEnum kStateEnabledInactive = new stateEnum(_kStateEnabledInactive);
  public static final stateEnum kStateEnabledActive = new stateEnum(_kStateEnabledActive);
  public static final stateEnum kStateEnabledCancelled = new stateEnum(_kStateEnabledCancelled);
  public static final stateEnum kStateEnabledSuspended = new stateEnum(_kStateEnabledSuspended);
  public static final stateEnum kStateEnabledCancelledByOgw = new stateEnum(_kStateEnabledCancelledByOgw);
  public static final stateEnum kStateEnabledError = new stateEnum(_kStateEnabledError);

  public int value()
  {
    return _value;
  }

  /**
   * Codes 0 to 6 return the shared constant, so from_int(2) is kStateEnabledActive. Any other
   * code, such as 7 or -1, gets a new object that matches no constant by identity.
   */
  public static stateEnum from_int(int tmpValue)
  {
    if (tmpValue < 0 || tmpValue >= 7)
    {
      return new stateEnum(tmpValue);
    }
    return __values[tmpValue];
  }

  /**
   * Deserialization replaces the read object with the shared constant for its code, so ==
   * comparisons keep working.
   */
  public java.lang.Object readResolve()
  {
    return from_int(value());
  }

  public stateEnum(int value)
  {
    _value = value;
  }

  private int _value;
  /**
   * This array is declared after the constants, so static initialization has already built them
   * when it is filled.
   */
  private static stateEnum[] __values =
  {
    kStateDisabled,
    kStateEnabledInactive,
    kStateEnabledActive,
    kStateEnabledCancelled,
    kStateEnabledSuspended,
    kStateEnabledCancelledByOgw,
    kStateEnabledError
  };
}

/*
 * Enum-like class that maps int codes 0 to 5 to six shared instances, reached through named
 * constants, from_int and readResolve, so == comparison holds for those codes.
 */
package ObvoTo;

import java.io.Serializable;

public class systemStatusEnum
implements Serializable {

  public static final int _kSystemStateUnregistered = 0;

  public static final int _kSystemStateRegistering = 1;

  public static final int _kSystemStateRegistered = 2;

  public static final int _kSystemStateBinding = 3;

  public static final int _kSystemStateBound = 4;

  public static final int _kSystemStateError = 5;

  private int _value;

  /**
   * Index i holds the instance whose value() is i, so the _k codes also serve as indexes; from_int
   * relies on this order.
   */
  private static systemStatusEnum[] __values = {
    new systemStatusEnum(_kSystemStateUnregistered),
    new systemStatusEnum(_kSystemStateRegistering),
    new systemStatusEnum(_kSystemStateRegistered),
    new systemStatusEnum(_kSystemStateBinding),
    new systemStatusEnum(_kSystemStateBound),
    new systemStatusEnum(_kSystemStateError)
    };

  public static final systemStatusEnum kSystemStateUnregistered = __values[_kSystemStateUnregistered];
  public static final systemStatusEnum kSystemStateRegistering = __values[_kSystemStateRegistering];
  public static final systemStatusEnum kSystemStateRegistered = __values[_kSystemStateRegistered];
  public static final systemStatusEnum kSystemStateBinding = __values[_kSystemStateBinding];
  public static final systemStatusEnum kSystemStateBound = __values[_kSystemStateBound];
  public static final systemStatusEnum kSystemStateError = __values[_kSystemStateError];

  public int
  value() {
    return _value;
  }

  /**
   * Codes 0 to 5 return the shared instance; others, such as 6 or -1, get a new object that is ==
   * to no constant.
   */
  public static systemStatusEnum
  from_int(int value) {
     if (value >= 0 && value < __values.length) return __values[value];
      return new systemStatusEnum(value);
  }

  /**
   * Public, so new systemStatusEnum(2) is a different object from kSystemStateRegistered.
   */
  public
  systemStatusEnum(int value) {
    _value = value;
  }

  /**
   * Serialization calls this after reading an object; swapping it for the shared instance keeps
   * deserialized codes == to the constants.
   */
  public Object
  readResolve() {
    return from_int(value());
  }
};

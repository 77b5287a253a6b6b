/*
 * Enum-like wrapper for an int setpoint state with four shared constants numbered 0 to 3. from_int
 * maps in-range values to those constants and wraps any other int in a new instance.
 */
package BelsaNix;

public
class setpointStateEnum
  implements java.io.Serializable
{
  public static final int _kSetpointStateHome = 0;
  public static final int _kSetpointStateTransition = 1;
  public static final int _kSetpointStateAway = 2;
  public static final int _kSetpointStateError = 3;
  public int value() { return _value; }

  public static setpointStateEnum from_int(int value)
  {
    // For example, from_int(2) returns the kSetpointStateAway object itself, while from_int(7)
    // returns a fresh object that is identical to no constant.
    if (value >= 0 && value < 4) return __values[value];
    else return new setpointStateEnum(value);
  }
  // ReadResolve is called by Java Serialization to resolve the
  // serialized instance of this enum into an actual constant.
  public Object readResolve() { return from_int(value()); }
  /**
   * Public, so any int can be wrapped, but values built this way are not the shared constants.
   */
  public setpointStateEnum(int v) { _value = v; }
  private int _value;
  /**
   * Must stay declared above the constants below, because static fields initialize in textual
   * order and those constants index into this array.
   */
  private static setpointStateEnum[] __values = {
    new setpointStateEnum(_kSetpointStateHome),
    new setpointStateEnum(_kSetpointStateTransition),
    new setpointStateEnum(_kSetpointStateAway),
    new setpointStateEnum(_kSetpointStateError)
  };

  public static final setpointStateEnum kSetpointStateHome = __values[_kSetpointStateHome];
  public static final setpointStateEnum kSetpointStateTransition = __values[_kSetpointStateTransition];
  public static final setpointStateEnum kSetpointStateAway = __values[_kSetpointStateAway];
  public static final setpointStateEnum kSetpointStateError = __values[_kSetpointStateError];

}

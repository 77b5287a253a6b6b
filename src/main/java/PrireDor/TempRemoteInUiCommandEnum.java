/*
 * Defines a closed set of UI command codes as a class rather than a Java enum. Five shared
 * instances cover codes 0 to 4. from_int maps an int back to one of them, and readResolve sends
 * deserialized copies through the same mapping. For any code from 0 to 4 there is then only one
 * object, so == comparisons work.
 */
package PrireDor;

import java.io.Serializable;

public class TempRemoteInUiCommandEnum implements Serializable
{
  public int value()
  {
    return _value;
  }

  /**
   * A value from 0 to 4 returns the shared instance; for example, 3 gives kCommandEndDiag. Any
   * other value, such as 7 or -1, gets a new unshared object, so == against a constant is false.
   */
  public static TempRemoteInUiCommandEnum from_int(int value)
  {
    if (value >= 0 && value < 5)
      return __values[value];
    else
      return new TempRemoteInUiCommandEnum(value);
  }

  /**
   * Deserialization would otherwise create a second object for the same code; this swaps it for
   * the shared instance.
   */
  public Object readResolve() { return from_int(value()); }

  public static final int _kCommandIdle = 0;
  public static final int _kCommandAllowDiag = 1;
  public static final int _kCommandDenyDiag = 2;
  public static final int _kCommandEndDiag = 3;
  public static final int _kCommandError = 4;

  public static final TempRemoteInUiCommandEnum kCommandIdle = new TempRemoteInUiCommandEnum(_kCommandIdle);
  public static final TempRemoteInUiCommandEnum kCommandAllowDiag = new TempRemoteInUiCommandEnum(_kCommandAllowDiag);
  public static final TempRemoteInUiCommandEnum kCommandDenyDiag = new TempRemoteInUiCommandEnum(_kCommandDenyDiag);
  public static final TempRemoteInUiCommandEnum kCommandEndDiag = new TempRemoteInUiCommandEnum(_kCommandEndDiag);
  public static final TempRemoteInUiCommandEnum kCommandError = new TempRemoteInUiCommandEnum(_kCommandError);

  private int _value;

  public TempRemoteInUiCommandEnum(int value)
  {
    _value = value;
  }

  /**
   * This array must stay below the constants: static fields initialize in text order, so moving it
   * up would fill it with nulls.
   */
  private static TempRemoteInUiCommandEnum[] __values = {
    kCommandIdle,
    kCommandAllowDiag,
    kCommandDenyDiag,
    kCommandEndDiag,
    kCommandError
  };

} // enum TempRemoteInUiCommandEnum

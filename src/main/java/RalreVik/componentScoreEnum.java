/*
 * Maps an IDL enum to a Serializable class that wraps an int. Five shared instances stand for the
 * codes 0 through 4.
 */
package RalreVik;

import java.io.Serializable;

public class componentScoreEnum
     implements Serializable
{
  //
  // Constructor
  //
  public componentScoreEnum(int v)
  {
    _value = v;
  }

  //
  // Conversion Between Enum and int
  //
  public static componentScoreEnum from_int(int i)
  {
    if (i >= 0 && i < 5) {
      return __values[i];
    } else {
      return new componentScoreEnum(i);
    }
  }

  /**
   * This makes deserialized in-range objects resolve to the shared constants, which keeps identity
   * comparison reliable.
   */
  public java.lang.Object readResolve()
  {
    return from_int(value());
  }

  public int value()
  {
    return _value;
  }

  private int _value;

  //
  // Shared instances for the known values
  //
  private static componentScoreEnum[] __values = {
    new componentScoreEnum(0),
    new componentScoreEnum(1),
    new componentScoreEnum(2),
    new componentScoreEnum(3),
    new componentScoreEnum(4)
  };

   //
   // Member Elements
   //
  public final static int _kComponentScoreUnavailable = 0;
  /**
   * These int codes can be used in a switch statement, and they match the array positions.
   */
  public final static int _kComponentScoreGood = 1;
  public final static int _kComponentScoreFair = 2;
  public final static int _kComponentScorePoor = 3;
  public final static int _kComponentScoreError = 4;
  public final static componentScoreEnum kComponentScoreUnavailable = __values[0];
  public final static componentScoreEnum kComponentScoreGood = __values[1];
  public final static componentScoreEnum kComponentScoreFair = __values[2];
  public final static componentScoreEnum kComponentScorePoor = __values[3];
  public final static componentScoreEnum kComponentScoreError = __values[4];
}

/*
 * Maps an IDL enum to a Serializable class that wraps an int. Only three shared instances exist,
 * for the codes 0 through 2.
 */
package RalreVik;

import java.io.Serializable;

public class holdOffStatusEnum
     implements Serializable
{
  //
  // Constructor
  //
  public holdOffStatusEnum(int v)
  {
    _value = v;
  }

  //
  // Conversion Between Enum and int
  //
  public static holdOffStatusEnum from_int(int i)
  {
    if (i >= 0 && i < 3) {
      return __values[i];
    } else {
      return new holdOffStatusEnum(i);
    }
  }

  /**
   * Maps a deserialized object with code 0, 1 or 2 back to its shared constant.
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
  private static holdOffStatusEnum[] __values = {
    new holdOffStatusEnum(0),
    new holdOffStatusEnum(1),
    new holdOffStatusEnum(2)
  };

   //
   // Member Elements
   //
  public final static int _kHoldoffStatusNone = 0;
  public final static int _kHoldoffStatusInProgress = 1;
  public final static int _kHoldoffStatusError = 2;
  public final static holdOffStatusEnum kHoldoffStatusNone = __values[0];
  public final static holdOffStatusEnum kHoldoffStatusInProgress = __values[1];
  public final static holdOffStatusEnum kHoldoffStatusError = __values[2];
}

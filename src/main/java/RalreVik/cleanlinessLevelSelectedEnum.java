/*
 * Maps an IDL enum to a Serializable class that wraps an int. Five shared instances stand for the
 * codes 0 through 4.
 */
package RalreVik;

import java.io.Serializable;

public class cleanlinessLevelSelectedEnum
     implements Serializable
{
  //
  // Constructor
  //
  public cleanlinessLevelSelectedEnum(int v)
  {
    _value = v;
  }

  //
  // Conversion Between Enum and int
  //
  public static cleanlinessLevelSelectedEnum from_int(int i)
  {
    if (i >= 0 && i < 5) {
      return __values[i];
    } else {
      return new cleanlinessLevelSelectedEnum(i);
    }
  }

  /**
   * During deserialization this swaps the freshly read object for the shared one with the same
   * code, so constant comparisons with == keep working.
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
  private static cleanlinessLevelSelectedEnum[] __values = {
    new cleanlinessLevelSelectedEnum(0),
    new cleanlinessLevelSelectedEnum(1),
    new cleanlinessLevelSelectedEnum(2),
    new cleanlinessLevelSelectedEnum(3),
    new cleanlinessLevelSelectedEnum(4)
  };

   //
   // Member Elements
   //
  public final static int _kCleanlinessLevelNone = 0;
  /**
   * Each int code matches the index of the shared instance with the same name.
   */
  public final static int _kCleanlinessLevelHigh = 1;
  public final static int _kCleanlinessLevelMedium = 2;
  public final static int _kCleanlinessLevelBasic = 3;
  public final static int _kCleanlinessLevelError = 4;
  public final static cleanlinessLevelSelectedEnum kCleanlinessLevelNone = __values[0];
  public final static cleanlinessLevelSelectedEnum kCleanlinessLevelHigh = __values[1];
  public final static cleanlinessLevelSelectedEnum kCleanlinessLevelMedium = __values[2];
  public final static cleanlinessLevelSelectedEnum kCleanlinessLevelBasic = __values[3];
  public final static cleanlinessLevelSelectedEnum kCleanlinessLevelError = __values[4];
}

/*
 * Int-coded enumeration in the pre-Java-5 style: each instance wraps an int code, codes 0 to 3
 * have shared instances, and from_int maps a code to one of them. On deserialization, readResolve
 * passes the read code through from_int, so in-range values stay the same objects as the
 * constants.
 */
package BrasaVo;

import java.io.Serializable;

public class peakLoadEventSPEnum implements Serializable
{
  /**
   * Values of type <code>peakLoadEventSPEnum</code>
   * @serial include
   */
  private int _value;

  /**
   * <code>peakLoadEventSPEnum</code> value
   * @serial
   */
  public int value ()
  {
    return _value;
  }

  /**
   * Create a new <code>peakLoadEventSPEnum</code>.
   * @param that the value to assign to the new value.
   */
  public peakLoadEventSPEnum (int that)
  {
    _value = that;
  }

  public static final int _kPeakLoadEventSPDefault = (int)0;

  public static final int _kPeakLoadEventSPOffset = (int)1;

  public static final int _kPeakLoadEventSPCustomSps = (int)2;

  public static final int _kPeakLoadEventSPError = (int)3;
  /**
   * Array position equals code, so from_int can index it directly; it must stay in 0..3 order.
   */
  private static peakLoadEventSPEnum[] __values = {
    new peakLoadEventSPEnum(_kPeakLoadEventSPDefault),
    new peakLoadEventSPEnum(_kPeakLoadEventSPOffset),
    new peakLoadEventSPEnum(_kPeakLoadEventSPCustomSps),
    new peakLoadEventSPEnum(_kPeakLoadEventSPError)
    };

  /**
   * These must follow __values, because static initializers run in order and from_int would index
   * a null array otherwise.
   */
  public static final peakLoadEventSPEnum kPeakLoadEventSPDefault = from_int(_kPeakLoadEventSPDefault);
  public static final peakLoadEventSPEnum kPeakLoadEventSPOffset = from_int(_kPeakLoadEventSPOffset);
  public static final peakLoadEventSPEnum kPeakLoadEventSPCustomSps = from_int(_kPeakLoadEventSPCustomSps);
  public static final peakLoadEventSPEnum kPeakLoadEventSPError = from_int(_kPeakLoadEventSPError);
  /**
   * Codes 0 to 3 return the shared instance; any other, such as -1 or 7, gets a fresh object each
   * call.
   */
  public static peakLoadEventSPEnum from_int(int value) {
    if (value >= 0 && value < __values.length )
      return __values[value];
    else 
      return new peakLoadEventSPEnum(value);
  }
  
  // Return the singleton values for serialization
  public Object readResolve () { return from_int (value ()); }

} // class peakLoadEventSPEnum

package BrasaVo;

import java.io.Serializable;

public class priceEventEnum implements Serializable
{
  /**
   * Values of type <code>priceEventEnum</code>
   * @serial include
   */
  private int _value;

  /**
   * <code>priceEventEnum</code> value
   * @serial
   */
  public int value ()
  {
    return _value;
  }

  /**
   * Create a new <code>priceEventEnum</code>.
   * @param that the value to assign to the new value.
   */
  public priceEventEnum (int that)
  {
    // Direct construction bypasses the shared instances, so equality checks should use value().
    _value = that;
  }

  public static final int _kPriceEventDefault = (int)0;

  public static final int _kPriceEventOffset = (int)1;

  public static final int _kPriceEventCustomSPs = (int)2;

  public static final int _kPriceEventError = (int)3;
  /**
   * Must precede the k constants, since from_int reads it during static initialisation. Position
   * equals value.
   */
  private static priceEventEnum[] __values = {
    new priceEventEnum(_kPriceEventDefault),
    new priceEventEnum(_kPriceEventOffset),
    new priceEventEnum(_kPriceEventCustomSPs),
    new priceEventEnum(_kPriceEventError)
    };

  public static final priceEventEnum kPriceEventDefault = from_int(_kPriceEventDefault);
  public static final priceEventEnum kPriceEventOffset = from_int(_kPriceEventOffset);
  public static final priceEventEnum kPriceEventCustomSPs = from_int(_kPriceEventCustomSPs);
  public static final priceEventEnum kPriceEventError = from_int(_kPriceEventError);
  public static priceEventEnum from_int(int value) {
    // Only 0 to 3 hit the shared array. Other values yield a new instance on each call.
    if (value >= 0 && value < __values.length )
      return __values[value];
    else 
      return new priceEventEnum(value);
  }
  
  // Return the singleton values for serialization
  public Object readResolve () { return from_int (value ()); }

} // class priceEventEnum

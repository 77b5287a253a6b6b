/*
 * Models three integer codes as shared instances, looked up by code and restored to them after
 * deserialization so == comparison holds.
 */
package OblaNix;

import java.io.Serializable;

/**
 * Dealer kind
 */
public class kindEnum implements Serializable
{
  static final public int _kKindDealer = 0;
  static final public int _kKindTechnician = 1;
  /**
   * Invalid item
   */
  static final public int _kKindError = 2;

  /**
   * Static initializers run in order, so this array must stay above the constants that index it.
   */
  static private kindEnum __values[] = {

	new kindEnum(_kKindDealer),

	new kindEnum(_kKindTechnician),

	new kindEnum(_kKindError)
  };

  static final public kindEnum kKindDealer = __values[0];
  static final public kindEnum kKindTechnician = __values[1];
  /**
   * Invalid item
   */
  static final public kindEnum kKindError = __values[2];

  public int value ()
  {
    return _value;
  } // value

  static public kindEnum from_int (int value)
  {
    // Codes 0 to 2 map to shared instances; any other code, e.g. 5, returns a new instance whose
    // value() is 5.
    if (value >= 0 && value < __values.length)
      return __values[value];
    else
      return new kindEnum(value);
  } // from_int

  public Object readResolve ()
  {
    return from_int (value ());
  } // readResolve

  public kindEnum (int value)
  {
    _value = value;
  } // ctor

  private int _value;

} // class kindEnum

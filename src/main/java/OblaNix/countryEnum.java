/*
 * Models a closed set of integer codes as shared instances, looked up by code and swapped back to
 * them after deserialization, so == comparison with the constants works.
 */
package OblaNix;

import java.io.Serializable;

/**
 * Spoken country
 */
public class countryEnum implements Serializable
{
  static final public int _kCountryUS = 0;
  static final public int _kCountryCA = 1;
  static final public int _kCountryAU = 2;
  /**
   * Invalid item
   */
  static final public int _kCountryError = 3;

  /**
   * Must precede the constants below; static initializers run top-down and those constants read
   * this array.
   */
  static private countryEnum __values[] = {

	new countryEnum(_kCountryUS),

	new countryEnum(_kCountryCA),

	new countryEnum(_kCountryAU),

	new countryEnum(_kCountryError)
  };

  static final public countryEnum kCountryUS = __values[0];
  static final public countryEnum kCountryCA = __values[1];
  static final public countryEnum kCountryAU = __values[2];
  /**
   * Invalid item
   */
  static final public countryEnum kCountryError = __values[3];

  public int value ()
  {
    return _value;
  } // value

  static public countryEnum from_int (int value)
  {
    // Codes 0 to 3 return shared instances; a code such as 7 or -1 gets a fresh, unshared
    // instance.
    if (value >= 0 && value < __values.length)
      return __values[value];
    else
      return new countryEnum(value);
  } // from_int

  public Object readResolve ()
  {
    return from_int (value ());
  } // readResolve

  public countryEnum (int value)
  {
    _value = value;
  } // ctor

  private int _value;

} // class countryEnum

/*
 * Supplies the fixed repository id string for the country code type.
 */
package OblaNix;

abstract public class countryEnumHelper
{
  public static String id ()
  {
    return _id;
  }

  private final static String _id = "IDL:OblaNix/countryEnum:1.0";

} // class countryEnumHelper

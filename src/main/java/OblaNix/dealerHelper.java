/*
 * Supplies the fixed repository id string for the dealer structure.
 */
package OblaNix;

abstract public class dealerHelper
{
  public static String id ()
  {
    return _id;
  }

  private final static String _id = "IDL:OblaNix/dealer:1.0";

} // class dealerHelper

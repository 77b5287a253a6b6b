/*
 * id() returns the fixed IDL repository id string for period.
 */
package GalsaTec;

abstract public class periodHelper
{
  public static String id ()
  {
    return "IDL:GalsaTec/period:1.0";
  }
}

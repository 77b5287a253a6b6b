/*
 * Supplies only the CORBA repository ID string that names the awayStatus type.
 */
package BelsaNix;

public abstract class awayStatusHelper
{

  public static String id()
  {
    return "IDL:BelsaNix/awayStatus:1.0";
  }
}

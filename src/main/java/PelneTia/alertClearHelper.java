/*
 * Supplies the CORBA repository ID of the alertClear type through id().
 */
package PelneTia;

public abstract class alertClearHelper {

  public static String id()
  {
    return "IDL:PelneTia/alertClear:1.0";
  }
}

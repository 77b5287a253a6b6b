/*
 * Supplies the CORBA repository ID of the alertClear sequence type through id().
 */
package PelneTia;

public abstract class alertClearSeqHelper {

  public static String id()
  {
    return "IDL:PelneTia/alertClearSeq:1.0";
  }
}

/*
 * Returns the CORBA repository id string that names the alertCleared type.
 */
package BriroRio;

public abstract class alertClearedHelper
{
  public static java.lang.String id ()
   {
    return "IDL:BriroRio/alertCleared:1.0";
  }
}

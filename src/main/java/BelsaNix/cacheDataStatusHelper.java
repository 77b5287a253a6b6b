/*
 * Supplies only the CORBA repository ID string for the cacheDataStatus type.
 */
package BelsaNix;

public abstract class cacheDataStatusHelper
{

  public static String id()
  {
    return "IDL:BelsaNix/cacheDataStatus:1.0";
  }
}

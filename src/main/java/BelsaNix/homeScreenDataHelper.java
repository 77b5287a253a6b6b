/*
 * Supplies only the CORBA repository ID string for the homeScreenData type.
 */
package BelsaNix;

public abstract class homeScreenDataHelper
{

  public static String id()
  {
    return "IDL:BelsaNix/homeScreenData:1.0";
  }
}

/*
 * Supplies only the CORBA repository ID string for the homeScreenData sequence type.
 */
package BelsaNix;

public abstract class homeScreenDataSeqHelper
{

  public static String id()
  {
    return "IDL:BelsaNix/homeScreenDataSeq:1.0";
  }
}

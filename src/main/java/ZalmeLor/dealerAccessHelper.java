/*
 * Supplies only the repository id string for the dealerAccess type.
 */
package ZalmeLor;

public abstract class dealerAccessHelper
{
  public static String id ()
  {
    return "IDL:ZalmeLor/dealerAccess:1.0";
  }
}

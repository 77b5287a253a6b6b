/*
 * Supplies, through id(), the repository id string for the dealerAccessStatus type, held in a
 * private static field.
 */
package JallaLia;

abstract public class dealerAccessStatusHelper
{
  private static String  _id = "IDL:JallaLia/dealerAccessStatus:1.0";

  public static String
  id()
  {
    return _id;
  }

}

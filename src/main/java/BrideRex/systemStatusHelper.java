/*
 * Gives the repository id string for the systemStatus type.
 */
package BrideRex;

abstract public class systemStatusHelper
{

  public static String
  id()
  {
    return "IDL:BrideRex/systemStatus:1.0";
  }

}

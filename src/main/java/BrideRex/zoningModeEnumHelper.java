/*
 * Gives the repository id string for zoningModeEnum.
 */
package BrideRex;

abstract public class zoningModeEnumHelper
{

  public static String
  id()
  {
    return "IDL:BrideRex/zoningModeEnum:1.0";
  }

}

/*
 * Returns the repository id string that names the command enum type.
 */
package PrireDor;

abstract public class TempRemoteInUiCommandEnumHelper extends Object
{

  public static String id ()
  {
    return "IDL:PrireDor/TempRemoteInUiCommandEnum:1.0";
  }

} // ::PrireDor::TempRemoteInUiCommandEnumHelper

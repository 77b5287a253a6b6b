/*
 * Returns the repository id string for the status type.
 */
package ValviTec;

abstract public class tempRemoteInStatusHelper extends Object
{

  public static String id ()
  {
    return "IDL:ValviTec/tempRemoteInStatus:1.0";
  }

} // ::ValviTec::tempRemoteInStatusHelper

/*
 * Supplies only the repository id string naming connectionStatusEnum.
 */
package CyriRo;

public
abstract class connectionStatusEnumHelper
{
  public static String id()
  {
    return "IDL:CyriRo/connectionStatusEnum:1.0";
  }
  

}  // class connectionStatusEnumHelper

/*
 * Supplies only the repository id string for dealerPermissionEnum.
 */
package ZalmeLor;

public abstract class dealerPermissionEnumHelper
{
  public static String id ()
  {
    return "IDL:ZalmeLor/dealerPermissionEnum:1.0";
  }

}

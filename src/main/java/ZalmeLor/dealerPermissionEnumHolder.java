/*
 * Mutable box for a dealerPermissionEnum, used as an out parameter; value starts null.
 */
package ZalmeLor;

public final class dealerPermissionEnumHolder
{
  public ZalmeLor.dealerPermissionEnum value;
  public dealerPermissionEnumHolder()
  {
  }
  public dealerPermissionEnumHolder(ZalmeLor.dealerPermissionEnum initial)
  {
    value = initial;
  }

}

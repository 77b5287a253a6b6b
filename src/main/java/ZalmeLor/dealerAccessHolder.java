/*
 * Mutable box for a dealerAccess value, used as an out parameter.
 */
package ZalmeLor;

public final class dealerAccessHolder
{
  public ZalmeLor.dealerAccess value;
  public dealerAccessHolder()
  {
  }
  public dealerAccessHolder(ZalmeLor.dealerAccess initial)
  {
    value = initial;
  }

}

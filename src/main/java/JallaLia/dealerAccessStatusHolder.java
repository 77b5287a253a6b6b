/*
 * Mutable box for one dealerAccessStatus value, so a call can fill a sample through a parameter;
 * it stays null unless set.
 */
package JallaLia;

final public class dealerAccessStatusHolder
{
  public dealerAccessStatus value;

  public
  dealerAccessStatusHolder()
  {
  }

  public
  dealerAccessStatusHolder(dealerAccessStatus initial)
  {
    value = initial;
  }

}

/*
 * Mutable box for one dealerAccessStatusTypeSupport reference, set through the constructor or
 * value, null otherwise.
 */
package JallaLia;

final public
class dealerAccessStatusTypeSupportHolder
{
  public dealerAccessStatusTypeSupport value;

  public
  dealerAccessStatusTypeSupportHolder ()
  {
  }

  public
  dealerAccessStatusTypeSupportHolder (final dealerAccessStatusTypeSupport initial)
  {
    this.value = initial;
  }
}

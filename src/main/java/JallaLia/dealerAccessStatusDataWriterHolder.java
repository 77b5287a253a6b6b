/*
 * Mutable box for one dealerAccessStatusDataWriter reference, letting a call store a writer in
 * value; value is null after the no-argument constructor.
 */
package JallaLia;

final public
class dealerAccessStatusDataWriterHolder
{
  public dealerAccessStatusDataWriter value;

  public
  dealerAccessStatusDataWriterHolder ()
  {
  }

  public
  dealerAccessStatusDataWriterHolder (final dealerAccessStatusDataWriter initial)
  {
    this.value = initial;
  }
}

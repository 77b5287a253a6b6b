/*
 * Mutable box for one dealerAccessStatusDataReader reference, passed so a call can store a reader
 * in value; the no-argument constructor leaves it null.
 */
package JallaLia;

final public
class dealerAccessStatusDataReaderHolder
{
  public dealerAccessStatusDataReader value;

  public
  dealerAccessStatusDataReaderHolder ()
  {
  }

  public
  dealerAccessStatusDataReaderHolder (final dealerAccessStatusDataReader initial)
  {
    this.value = initial;
  }
}

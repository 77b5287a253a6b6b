/*
 * Box for a dealerAccessStatus array used as a sequence result. The constructor keeps the given
 * array reference as is, and value stays null by default.
 */
package JallaLia;

final public class dealerAccessStatusSeqHolder
{
  public dealerAccessStatus value[];

  public
  dealerAccessStatusSeqHolder()
  {
  }

  public
  dealerAccessStatusSeqHolder(dealerAccessStatus[] initial)
  {
    value = initial;
  }

}

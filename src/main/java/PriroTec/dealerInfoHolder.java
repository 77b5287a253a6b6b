package PriroTec;

/**
 * Out-parameter box for one dealerInfo sample in its public value field.
 */
public final class dealerInfoHolder
{
  public PriroTec.dealerInfo value;

  public dealerInfoHolder ()
  {
  }

  public dealerInfoHolder (final PriroTec.dealerInfo initial)
  {
    value = initial;
  }

}

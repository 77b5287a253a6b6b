package PriroTec;

/**
 * Out-parameter box whose value array holds a sequence of dealerInfo samples.
 */
public final class dealerInfoSeqHolder
{
  public PriroTec.dealerInfo value [];

  public dealerInfoSeqHolder ()
  {
  }

  public dealerInfoSeqHolder (final PriroTec.dealerInfo[] initial)
  {
    value = initial;
  }

}

package PriroTec;

/**
 * Out-parameter box whose public value field starts null unless the constructor is given an
 * initial writer.
 */
public final class dealerInfoDataWriterHolder
{
  public PriroTec.dealerInfoDataWriter value;

  public dealerInfoDataWriterHolder ()
  {
  }

  public dealerInfoDataWriterHolder (final PriroTec.dealerInfoDataWriter initial)
  {
    value = initial;
  }

}

package PriroTec;

/**
 * Out-parameter box for a dealerInfo type-support object, which stays null unless the constructor
 * is given an initial value.
 */
public final class dealerInfoTypeSupportHolder
{
  public PriroTec.dealerInfoTypeSupport value;

  public dealerInfoTypeSupportHolder ()
  {
  }

  public dealerInfoTypeSupportHolder (final PriroTec.dealerInfoTypeSupport initial)
  {
    value = initial;
  }

}

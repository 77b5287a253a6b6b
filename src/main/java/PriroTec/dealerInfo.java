package PriroTec;

import java.io.Serializable;

/**
 * Dealer information
 */
public final class dealerInfo implements Serializable
{
  // The dealerInfo Id
  public int Id = 0;
  // The dealerInfo system id
  public String sysID = null;
  // The dealer
  public OblaNix.dealer dealer = null;
  // The validity flag, each bit of which corresponds to a structure member
  public int validFlag;

  public dealerInfo ()
  {
  } // ctor

  public dealerInfo (int _Id, String _sysID, OblaNix.dealer _dealer, int _validFlag)
  {
    // Id defaults to 0, so a zero Id alone does not show it was set.
    Id = _Id;
    sysID = _sysID;
    dealer = _dealer;
    // Only DealerInfo_Valid_Dealer, bit 0, is defined for this flag.
    validFlag = _validFlag;
  } // ctor

} // class dealerInfo

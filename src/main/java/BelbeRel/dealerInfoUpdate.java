package BelbeRel;

/**
 * Mutable serializable record with four public fields; the full constructor sets all of them,
 * while the no-arg one leaves the defaults 0, null, null and 0.
 */
public final class dealerInfoUpdate
  implements java.io.Serializable
{
  public int Id;
  public String sysID;
  public OblaNix.dealer dealer;
  public int validFlag;

  public dealerInfoUpdate ()
  {
  }

  public dealerInfoUpdate (
  final int Id,
  final String sysID,
  final OblaNix.dealer dealer,
  final int validFlag
  )
  {
    this.Id = Id;
    this.sysID = sysID;
    this.dealer = dealer;
    this.validFlag = validFlag;
  }

}

package PriroTec;

/**
 * Dealer field is valid
 */
public interface DealerInfo_Valid_Dealer
{
  /**
   * Bit 0 of dealerInfo.validFlag; it marks the nested dealer member.
   */
  final static int value = (int)(0x00000001);
}

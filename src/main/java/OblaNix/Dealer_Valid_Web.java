package OblaNix;

/**
 * dealer website field is valid
 */
public interface Dealer_Valid_Web
{
  /**
   * Bit 5 of dealer.validFlag; it marks the web member.
   */
  final static int value = (int)(0x00000020);
}

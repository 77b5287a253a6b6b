package OblaNix;

/**
 * dealer address field is valid
 */
public interface Dealer_Valid_Address
{
  /**
   * Bit 6 of dealer.validFlag, not of the nested address's own flag.
   */
  final static int value = (int)(0x00000040);
}

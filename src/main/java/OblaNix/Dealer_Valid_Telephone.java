package OblaNix;

/**
 * dealer telephone field is valid
 */
public interface Dealer_Valid_Telephone
{
  /**
   * Bit 4 of dealer.validFlag; it marks the tel member.
   */
  final static int value = (int)(0x00000010);
}

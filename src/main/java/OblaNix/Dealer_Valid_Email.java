package OblaNix;

/**
 * dealer email field is valid
 */
public interface Dealer_Valid_Email
{
  /**
   * Bit 3 of dealer.validFlag; test with (validFlag & value) != 0.
   */
  final static int value = (int)(0x00000008);
}

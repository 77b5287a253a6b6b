package OblaNix;

/**
 * dealer number field is valid
 */
public interface Dealer_Valid_Number
{
  /**
   * Bit 0 of dealer.validFlag; test with (validFlag & value) != 0.
   */
  final static int value = (int)(0x00000001);
}

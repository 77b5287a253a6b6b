package OblaNix;

/**
 * dealer kind field is valid
 */
public interface Dealer_Valid_Kind
{
  /**
   * Bit 1 of dealer.validFlag; test with (validFlag & value) != 0.
   */
  final static int value = (int)(0x00000002);
}

package OblaNix;

/**
 * dealer name field is valid
 */
public interface Dealer_Valid_Name
{
  /**
   * Bit 2 of dealer.validFlag; test with (validFlag & value) != 0.
   */
  final static int value = (int)(0x00000004);
}

package OblaNix;

/**
 * Longitude field is valid
 */
public interface AddressInfo_Valid_Longitude
{
  /**
   * Bit 6 of addressInfo.validFlag; it shares 0x40 with Dealer_Valid_Address.
   */
  final static int value = (int)(0x00000040);
}

package OblaNix;

/**
 * Zipcode field is valid
 */
public interface AddressInfo_Valid_Zipcode
{
  /**
   * Bit 3 of addressInfo.validFlag; it marks the zip member.
   */
  final static int value = (int)(0x00000008);
}

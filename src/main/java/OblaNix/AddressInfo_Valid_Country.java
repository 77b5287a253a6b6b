package OblaNix;

/**
 * Country field is valid
 */
public interface AddressInfo_Valid_Country
{
  /**
   * Bit 5 of addressInfo.validFlag; set it only when country is filled in.
   */
  final static int value = (int)(0x00000020);
}

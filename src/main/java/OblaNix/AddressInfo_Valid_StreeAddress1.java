package OblaNix;

/**
 * StreetAddress1 field is valid
 */
public interface AddressInfo_Valid_StreeAddress1
{
  /**
   * Bit 0 of addressInfo.validFlag; test with (validFlag & value) != 0.
   */
  final static int value = (int)(0x00000001);
}

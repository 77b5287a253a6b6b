package OblaNix;

/**
 * StreetAddress2 field is valid
 */
public interface AddressInfo_Valid_StreeAddress2
{
  /**
   * Bit 1 of addressInfo.validFlag; test with (validFlag & value) != 0.
   */
  final static int value = (int)(0x00000002);
}

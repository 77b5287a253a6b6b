package OblaNix;

/**
 * City field is valid
 */
public interface AddressInfo_Valid_City
{
  /**
   * Bit 2 of addressInfo.validFlag; test with (validFlag & value) != 0.
   */
  final static int value = (int)(0x00000004);
}

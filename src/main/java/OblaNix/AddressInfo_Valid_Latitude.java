package OblaNix;

/**
 * Latitude field is valid
 */
public interface AddressInfo_Valid_Latitude
{
  /**
   * Bit 7 of addressInfo.validFlag; latitude's bit sits above longitude's.
   */
  final static int value = (int)(0x00000080);
}

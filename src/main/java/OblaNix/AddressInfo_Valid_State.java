package OblaNix;

/**
 * State field is valid
 */
public interface AddressInfo_Valid_State
{
  /**
   * Bit 4 of addressInfo.validFlag; test with (validFlag & value) != 0.
   */
  final static int value = (int)(0x00000010);
}

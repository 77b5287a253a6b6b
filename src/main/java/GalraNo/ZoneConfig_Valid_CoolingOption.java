package GalraNo;

/**
 * Validity bit flag (1 << 16).
 */
public interface ZoneConfig_Valid_CoolingOption
{

  /**
   * Test with (mask & value) != 0; 65536 | 131072 = 196608 marks cooling and heating valid.
   */
  public static final int value = 65536;

}

package GalraNo;

/**
 * Validity bit flag (1 << 8).
 */
public interface ZoneConfig_Valid_MinCspC
{

  /**
   * Paired with MinCsp at 128; 128 | 256 = 384 marks both valid.
   */
  public static final int value = 256;

}

package GalraNo;

/**
 * Validity bit flag (1 << 6).
 */
public interface ZoneConfig_Valid_MaxCspC
{

  /**
   * Paired with MaxCsp at 32; 32 | 64 = 96 marks both valid.
   */
  public static final int value = 64;

}

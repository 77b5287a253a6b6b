package GalraNo;

/**
 * Validity bit flag (1 << 4).
 */
public interface ZoneConfig_Valid_MinHspC
{

  /**
   * Paired with MinHsp at 8; 8 | 16 = 24 marks both valid.
   */
  public static final int value = 16;

}

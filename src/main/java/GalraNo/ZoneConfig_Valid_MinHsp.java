package GalraNo;

/**
 * Validity bit flag (1 << 3).
 */
public interface ZoneConfig_Valid_MinHsp
{

  /**
   * Differs from the C variant flag, 16, which has its own bit.
   */
  public static final int value = 8;

}

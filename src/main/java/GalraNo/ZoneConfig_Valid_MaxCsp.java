package GalraNo;

/**
 * Validity bit flag (1 << 5).
 */
public interface ZoneConfig_Valid_MaxCsp
{

  /**
   * Differs from the C variant flag, 64, which has its own bit.
   */
  public static final int value = 32;

}

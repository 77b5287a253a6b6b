package GalraNo;

/**
 * Validity bit flag (1 << 7).
 */
public interface ZoneConfig_Valid_MinCsp
{

  /**
   * Differs from the C variant flag, 256, which has its own bit.
   */
  public static final int value = 128;

}

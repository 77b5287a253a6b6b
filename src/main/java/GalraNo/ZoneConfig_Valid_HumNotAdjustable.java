package GalraNo;

/**
 * Validity bit flag (1 << 22).
 */
public interface ZoneConfig_Valid_HumNotAdjustable
{

  /**
   * Combine with other flags by OR; each flag owns one bit.
   */
  public static final int value = 4194304;

}

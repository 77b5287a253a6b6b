package GalraNo;

/**
 * Validity bit flag (1 << 17).
 */
public interface ZoneConfig_Valid_HeatingOption
{

  /**
   * Combine with other flags by OR; each flag owns one bit.
   */
  public static final int value = 131072;

}

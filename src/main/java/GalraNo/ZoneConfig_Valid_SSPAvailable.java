package GalraNo;

/**
 * Validity bit flag (1 << 19).
 */
public interface ZoneConfig_Valid_SSPAvailable
{

  /**
   * Combine with other flags by OR; each flag owns one bit.
   */
  public static final int value = 524288;

}

package GalraNo;

/**
 * Validity bit flag (1 << 10).
 */
public interface ZoneConfig_Valid_TempDeadbandC
{

  /**
   * Combine with other flags by OR; each flag owns one bit.
   */
  public static final int value = 1024;

}

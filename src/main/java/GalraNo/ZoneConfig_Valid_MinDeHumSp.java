package GalraNo;

/**
 * Validity bit flag (1 << 14).
 */
public interface ZoneConfig_Valid_MinDeHumSp
{

  /**
   * Combine with other flags by OR; each flag owns one bit.
   */
  public static final int value = 16384;

}

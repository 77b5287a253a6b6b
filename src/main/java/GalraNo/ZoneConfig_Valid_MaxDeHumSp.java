package GalraNo;

/**
 * Validity bit flag (1 << 13).
 */
public interface ZoneConfig_Valid_MaxDeHumSp
{

  /**
   * Combine with other flags by OR; each flag owns one bit.
   */
  public static final int value = 8192;

}

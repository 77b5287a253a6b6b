package GalraNo;

/**
 * Validity bit flag (1 << 15).
 */
public interface ZoneConfig_Valid_HumidityDeadband
{

  /**
   * Combine with other flags by OR; each flag owns one bit.
   */
  public static final int value = 32768;

}

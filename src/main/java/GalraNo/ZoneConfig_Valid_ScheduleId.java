package GalraNo;

/**
 * Validity bit flag (1 << 24).
 */
public interface ZoneConfig_Valid_ScheduleId
{

  /**
   * Combine with other flags by OR; each flag owns one bit.
   */
  public static final int value = 16777216;

}

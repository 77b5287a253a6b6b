package GalraNo;

/**
 * Validity bit flag (1 << 25).
 */
public interface ZoneConfig_Valid_ScheduleHoldStatus
{

  /**
   * Check with a bitwise AND on the validity mask, not equality.
   */
  public static final int value = 33554432;

}

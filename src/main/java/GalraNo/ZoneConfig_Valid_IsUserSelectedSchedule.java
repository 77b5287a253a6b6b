package GalraNo;

/**
 * Validity bit flag (1 << 26).
 */
public interface ZoneConfig_Valid_IsUserSelectedSchedule
{

  /**
   * Check with a bitwise AND on the validity mask, not equality.
   */
  public static final int value = 67108864;

}

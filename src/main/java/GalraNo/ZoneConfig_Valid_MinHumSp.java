package GalraNo;

/**
 * Validity bit flag (1 << 12).
 */
public interface ZoneConfig_Valid_MinHumSp
{

  /**
   * Check with a bitwise AND on the validity mask, not equality.
   */
  public static final int value = 4096;

}

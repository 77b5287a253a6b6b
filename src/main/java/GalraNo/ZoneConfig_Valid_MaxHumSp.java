package GalraNo;

/**
 * Validity bit flag (1 << 11).
 */
public interface ZoneConfig_Valid_MaxHumSp
{

  /**
   * Check with a bitwise AND on the validity mask, not equality.
   */
  public static final int value = 2048;

}

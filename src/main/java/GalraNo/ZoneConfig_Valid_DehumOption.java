package GalraNo;

/**
 * Validity bit flag (1 << 21).
 */
public interface ZoneConfig_Valid_DehumOption
{

  /**
   * Check with a bitwise AND on the validity mask, not equality.
   */
  public static final int value = 2097152;

}

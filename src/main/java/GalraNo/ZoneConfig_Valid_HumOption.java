package GalraNo;

/**
 * Validity bit flag (1 << 20).
 */
public interface ZoneConfig_Valid_HumOption
{

  /**
   * Check with a bitwise AND on the validity mask, not equality.
   */
  public static final int value = 1048576;

}

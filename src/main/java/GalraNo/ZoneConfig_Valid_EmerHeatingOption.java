package GalraNo;

/**
 * Validity bit flag (1 << 18).
 */
public interface ZoneConfig_Valid_EmerHeatingOption
{

  /**
   * Set in the mask when the emergency heating field holds a value.
   */
  public static final int value = 262144;

}

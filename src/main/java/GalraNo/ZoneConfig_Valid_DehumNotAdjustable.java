package GalraNo;

/**
 * Validity bit flag (1 << 27).
 */
public interface ZoneConfig_Valid_DehumNotAdjustable
{

  /**
   * Highest flag here; the value stays positive in a signed int.
   */
  public static final int value = 134217728;

}

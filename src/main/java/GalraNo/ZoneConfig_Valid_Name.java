package GalraNo;

/**
 * Validity bit flag (1 << 0).
 */
public interface ZoneConfig_Valid_Name
{

  /**
   * Lowest bit; a mask of 1 means only the name is valid.
   */
  public static final int value = 1;

}

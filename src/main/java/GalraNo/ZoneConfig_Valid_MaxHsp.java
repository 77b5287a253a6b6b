package GalraNo;

/**
 * Validity bit flag (1 << 1).
 */
public interface ZoneConfig_Valid_MaxHsp
{

  /**
   * Differs from the C variant flag, 4, which has its own bit.
   */
  public static final int value = 2;

}

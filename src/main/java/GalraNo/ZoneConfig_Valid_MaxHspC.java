package GalraNo;

/**
 * Validity bit flag (1 << 2).
 */
public interface ZoneConfig_Valid_MaxHspC
{

  /**
   * Paired with MaxHsp at 2; 2 | 4 = 6 marks both valid.
   */
  public static final int value = 4;

}

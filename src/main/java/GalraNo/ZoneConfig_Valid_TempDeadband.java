package GalraNo;

/**
 * Validity bit flag (1 << 9).
 */
public interface ZoneConfig_Valid_TempDeadband
{

  /**
   * Paired with TempDeadbandC at 1024; 512 | 1024 = 1536 marks both.
   */
  public static final int value = 512;

}

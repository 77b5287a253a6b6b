/*
 * Single-bit mask 0x04, distinct from each other AlertMeta_Valid constant.
 */
package LanbeTor;

public interface AlertMeta_Valid_NumClearedAlerts
{
  public static final int value = (int)(0x00000004L);
}

/*
 * Single-bit mask 0x10, distinct from each other AlertMeta_Valid constant.
 */
package LanbeTor;

public interface AlertMeta_Valid_FirstClearedAlertId
{
  public static final int value = (int)(0x00000010L);
}

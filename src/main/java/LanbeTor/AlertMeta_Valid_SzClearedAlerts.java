/*
 * Single-bit mask 0x08, between the 0x04 and 0x10 AlertMeta_Valid bits.
 */
package LanbeTor;

public interface AlertMeta_Valid_SzClearedAlerts
{
  public static final int value = (int)(0x00000008L);
}

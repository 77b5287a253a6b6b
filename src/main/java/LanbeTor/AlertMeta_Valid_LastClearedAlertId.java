/*
 * Single-bit mask 0x20, the highest of the AlertMeta_Valid bits.
 */
package LanbeTor;

public interface AlertMeta_Valid_LastClearedAlertId
{
  public static final int value = (int)(0x00000020L);
}

/*
 * Single-bit mask 0x01, the lowest of the AlertMeta_Valid bits.
 */
package LanbeTor;

public interface AlertMeta_Valid_NumActiveAlerts
{
  public static final int value = (int)(0x00000001L);
}

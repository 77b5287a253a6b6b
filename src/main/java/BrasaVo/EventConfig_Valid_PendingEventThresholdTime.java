/*
 * Single-bit int constant 64 (bit 6), the highest of the seven EventConfig_Valid bits.
 */
package BrasaVo;

public interface EventConfig_Valid_PendingEventThresholdTime
{
  public static final int value = (int)(64);
}

/*
 * Single-bit int constant 64 (bit 6), distinct from the other EventSPOffsetSettings_Valid bits.
 */
package BrasaVo;

public interface EventSPOffsetSettings_Valid_IncC
{
  public static final int value = (int)(64);
}

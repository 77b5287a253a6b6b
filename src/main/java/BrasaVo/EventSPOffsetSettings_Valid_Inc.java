/*
 * Single-bit int constant 4 (bit 2), distinct from the other EventSPOffsetSettings_Valid bits.
 */
package BrasaVo;

public interface EventSPOffsetSettings_Valid_Inc
{
  public static final int value = (int)(4);
}

/*
 * Single-bit int constant 2 (bit 1), distinct from the other EventSPOffsetSettings_Valid bits.
 */
package BrasaVo;

public interface EventSPOffsetSettings_Valid_Max
{
  public static final int value = (int)(2);
}

/*
 * Single-bit int constant 32 (bit 5), distinct from the other EventSPOffsetSettings_Valid bits.
 */
package BrasaVo;

public interface EventSPOffsetSettings_Valid_MaxC
{
  public static final int value = (int)(32);
}

/*
 * Single-bit int constant 8 (bit 3) among eight distinct EventSPOffsetSettings_Valid bits.
 */
package BrasaVo;

public interface EventSPOffsetSettings_Valid_Default
{
  public static final int value = (int)(8);
}

/*
 * Single-bit int constant 1 (bit 0), the lowest EventSPOffsetSettings_Valid bit.
 */
package BrasaVo;

public interface EventSPOffsetSettings_Valid_Min
{
  public static final int value = (int)(1);
}

/*
 * Single-bit int constant 128 (bit 7); all eight EventSPOffsetSettings_Valid bits together make
 * 255.
 */
package BrasaVo;

public interface EventSPOffsetSettings_Valid_DefaultC
{
  public static final int value = (int)(128);
}

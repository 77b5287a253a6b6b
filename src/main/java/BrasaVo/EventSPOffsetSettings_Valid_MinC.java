/*
 * Single-bit int constant 16 (bit 4), distinct from the other EventSPOffsetSettings_Valid bits.
 */
package BrasaVo;

public interface EventSPOffsetSettings_Valid_MinC
{
  public static final int value = (int)(16);
}

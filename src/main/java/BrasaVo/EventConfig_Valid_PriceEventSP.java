/*
 * Single-bit int constant 4 (bit 2), distinct from the other EventConfig_Valid bits.
 */
package BrasaVo;

public interface EventConfig_Valid_PriceEventSP
{
  public static final int value = (int)(4);
}

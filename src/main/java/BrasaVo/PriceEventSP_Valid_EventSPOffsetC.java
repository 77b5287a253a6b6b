/*
 * Single-bit int constant 4 (bit 2), distinct from the other PriceEventSP_Valid bits.
 */
package BrasaVo;

public interface PriceEventSP_Valid_EventSPOffsetC
{
  public static final int value = (int)(4);
}

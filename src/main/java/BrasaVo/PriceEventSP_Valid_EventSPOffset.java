/*
 * Single-bit int constant 2 (bit 1), distinct from the other PriceEventSP_Valid bits.
 */
package BrasaVo;

public interface PriceEventSP_Valid_EventSPOffset
{
  public static final int value = (int)(2);
}

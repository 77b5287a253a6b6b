/*
 * Single-bit int constant 1 (bit 0), the lowest PriceEventSP_Valid bit.
 */
package BrasaVo;

public interface PriceEventSP_Valid_EventSPOption
{
  public static final int value = (int)(1);
}

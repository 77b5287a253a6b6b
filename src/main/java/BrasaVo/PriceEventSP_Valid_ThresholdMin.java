/*
 * Single-bit int constant 64 (bit 6), distinct from the other PriceEventSP_Valid bits.
 */
package BrasaVo;

public interface PriceEventSP_Valid_ThresholdMin
{
  public static final int value = (int)(64);
}

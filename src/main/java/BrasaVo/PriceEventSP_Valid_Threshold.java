/*
 * Single-bit int constant 32 (bit 5), distinct from the other PriceEventSP_Valid bits.
 */
package BrasaVo;

public interface PriceEventSP_Valid_Threshold
{
  public static final int value = (int)(32);
}

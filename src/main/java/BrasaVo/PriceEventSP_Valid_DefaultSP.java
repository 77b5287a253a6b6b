/*
 * Single-bit int constant 16 (bit 4), distinct from the other PriceEventSP_Valid bits.
 */
package BrasaVo;

public interface PriceEventSP_Valid_DefaultSP
{
  public static final int value = (int)(16);
}

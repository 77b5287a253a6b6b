/*
 * Single-bit int constant 8 (bit 3) among eight distinct PriceEventSP_Valid bits.
 */
package BrasaVo;

public interface PriceEventSP_Valid_CustomSPs
{
  public static final int value = (int)(8);
}

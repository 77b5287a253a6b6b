/*
 * Single-bit int constant 128 (bit 7); all eight PriceEventSP_Valid bits together make 255.
 */
package BrasaVo;

public interface PriceEventSP_Valid_ThresholdMax
{
  public static final int value = (int)(128);
}

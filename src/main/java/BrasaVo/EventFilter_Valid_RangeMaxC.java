/*
 * Single-bit int constant 8 (bit 3), distinct from the other EventFilter_Valid bits.
 */
package BrasaVo;

public interface EventFilter_Valid_RangeMaxC
{
  public static final int value = (int)(8);
}

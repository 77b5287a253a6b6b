/*
 * Single-bit int constant 2 (bit 1), distinct from the other EventFilter_Valid bits.
 */
package BrasaVo;

public interface EventFilter_Valid_RangeMinC
{
  public static final int value = (int)(2);
}

/*
 * Single-bit int constant 1 (bit 0), the lowest of the EventFilter_Valid bits.
 */
package BrasaVo;

public interface EventFilter_Valid_RangeMin
{
  public static final int value = (int)(1);
}

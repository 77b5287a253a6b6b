/*
 * Single-bit int constant 4 (bit 2); ORing it with other EventFilter_Valid masks never overlaps.
 */
package BrasaVo;

public interface EventFilter_Valid_RangeMax
{
  public static final int value = (int)(4);
}

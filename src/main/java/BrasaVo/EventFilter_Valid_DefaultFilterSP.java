/*
 * Single-bit int constant 16 (bit 4), the highest of the five EventFilter_Valid bits.
 */
package BrasaVo;

public interface EventFilter_Valid_DefaultFilterSP
{
  public static final int value = (int)(16);
}

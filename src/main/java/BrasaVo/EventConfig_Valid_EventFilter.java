/*
 * Single-bit int constant 8 (bit 3), distinct from the other six EventConfig_Valid bits.
 */
package BrasaVo;

public interface EventConfig_Valid_EventFilter
{
  public static final int value = (int)(8);
}

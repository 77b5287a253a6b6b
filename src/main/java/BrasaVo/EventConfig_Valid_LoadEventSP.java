/*
 * Single-bit int constant 2 (bit 1), distinct from the other EventConfig_Valid bits.
 */
package BrasaVo;

public interface EventConfig_Valid_LoadEventSP
{
  public static final int value = (int)(2);
}

/*
 * Single-bit int constant 4 (bit 2), distinct from the other LoadEventSP_Valid bits.
 */
package BrasaVo;

public interface LoadEventSP_Valid_SPOffsetC
{
  public static final int value = (int)(4);
}

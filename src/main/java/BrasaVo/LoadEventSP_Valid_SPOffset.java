/*
 * Single-bit int constant 2 (bit 1), distinct from the other LoadEventSP_Valid bits.
 */
package BrasaVo;

public interface LoadEventSP_Valid_SPOffset
{
  public static final int value = (int)(2);
}

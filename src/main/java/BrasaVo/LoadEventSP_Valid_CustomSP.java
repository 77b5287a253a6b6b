/*
 * Single-bit int constant 8 (bit 3), distinct from the other LoadEventSP_Valid bits.
 */
package BrasaVo;

public interface LoadEventSP_Valid_CustomSP
{
  public static final int value = (int)(8);
}

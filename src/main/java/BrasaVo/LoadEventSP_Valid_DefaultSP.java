/*
 * Single-bit int constant 16 (bit 4), the highest of the five LoadEventSP_Valid bits.
 */
package BrasaVo;

public interface LoadEventSP_Valid_DefaultSP
{
  public static final int value = (int)(16);
}

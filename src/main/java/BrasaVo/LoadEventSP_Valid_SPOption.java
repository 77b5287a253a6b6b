/*
 * Single-bit int constant 1 (bit 0), the lowest LoadEventSP_Valid bit.
 */
package BrasaVo;

public interface LoadEventSP_Valid_SPOption
{
  public static final int value = (int)(1);
}

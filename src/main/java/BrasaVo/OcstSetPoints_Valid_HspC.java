/*
 * Single-bit int constant 2 (bit 1), distinct from the other OcstSetPoints_Valid bits.
 */
package BrasaVo;

public interface OcstSetPoints_Valid_HspC
{
  public static final int value = (int)(2);
}

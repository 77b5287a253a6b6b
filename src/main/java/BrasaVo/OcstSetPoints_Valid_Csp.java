/*
 * Single-bit int constant 4 (bit 2) among the four OcstSetPoints_Valid bits.
 */
package BrasaVo;

public interface OcstSetPoints_Valid_Csp
{
  public static final int value = (int)(4);
}

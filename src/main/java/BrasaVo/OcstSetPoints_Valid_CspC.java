/*
 * Single-bit int constant 8 (bit 3); the four OcstSetPoints_Valid bits together make 15.
 */
package BrasaVo;

public interface OcstSetPoints_Valid_CspC
{
  public static final int value = (int)(8);
}

/*
 * Single-bit int constant 1 (bit 0), the lowest OcstSetPoints_Valid bit.
 */
package BrasaVo;

public interface OcstSetPoints_Valid_Hsp
{
  public static final int value = (int)(1);
}

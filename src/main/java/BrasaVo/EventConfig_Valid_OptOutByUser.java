/*
 * Single-bit int constant 1 (bit 0), the lowest of the seven EventConfig_Valid bits.
 */
package BrasaVo;

public interface EventConfig_Valid_OptOutByUser
{
  public static final int value = (int)(1);
}

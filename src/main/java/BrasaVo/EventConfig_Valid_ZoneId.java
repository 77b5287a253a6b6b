/*
 * Single-bit int constant 16 (bit 4), distinct from the other EventConfig_Valid bits.
 */
package BrasaVo;

public interface EventConfig_Valid_ZoneId
{
  public static final int value = (int)(16);
}

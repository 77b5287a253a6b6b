/*
 * Single-bit int constant 32 (bit 5); it shares no bit with any other EventConfig_Valid mask.
 */
package BrasaVo;

public interface EventConfig_Valid_EventSPOffsetSettings
{
  public static final int value = (int)(32);
}

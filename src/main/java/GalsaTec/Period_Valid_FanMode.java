/*
 * Single bit (16384) of period.validFlag, standing for the fanMode field.
 */
package GalsaTec;

public interface Period_Valid_FanMode
{
  public static final int value = (int)(16384L);
}

/*
 * Single bit (1024) of period.validFlag, standing for the away field.
 */
package GalsaTec;

public interface Period_Valid_Away
{
  public static final int value = (int)(1024L);
}

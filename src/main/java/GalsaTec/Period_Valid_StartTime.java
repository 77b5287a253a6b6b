/*
 * Single bit (4) of period.validFlag, standing for startTime.
 */
package GalsaTec;

public interface Period_Valid_StartTime
{
  public static final int value = (int)(4L);
}

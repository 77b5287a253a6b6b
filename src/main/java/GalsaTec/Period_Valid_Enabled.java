/*
 * Single bit (2) of period.validFlag, standing for the enabled field.
 */
package GalsaTec;

public interface Period_Valid_Enabled
{
  public static final int value = (int)(2L);
}

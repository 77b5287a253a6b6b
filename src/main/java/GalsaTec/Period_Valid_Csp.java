/*
 * Single bit (64) of period.validFlag, standing for the csp field.
 */
package GalsaTec;

public interface Period_Valid_Csp
{
  public static final int value = (int)(64L);
}

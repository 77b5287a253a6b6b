/*
 * Single bit (4096) of period.validFlag, standing for the husp field.
 */
package GalsaTec;

public interface Period_Valid_Husp
{
  public static final int value = (int)(4096L);
}

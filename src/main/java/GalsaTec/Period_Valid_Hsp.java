/*
 * Single bit (16) of period.validFlag, standing for the hsp field.
 */
package GalsaTec;

public interface Period_Valid_Hsp
{
  public static final int value = (int)(16L);
}

/*
 * Single bit (8192) of period.validFlag, standing for the desp field.
 */
package GalsaTec;

public interface Period_Valid_Desp
{
  public static final int value = (int)(8192L);
}

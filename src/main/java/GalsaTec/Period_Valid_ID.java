/*
 * Single bit (1) of period.validFlag, standing for the id field.
 */
package GalsaTec;

public interface Period_Valid_ID
{
  public static final int value = (int)(1L);
}

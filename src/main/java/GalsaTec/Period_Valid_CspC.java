/*
 * Single bit (128) of period.validFlag, standing for the cspC field.
 */
package GalsaTec;

public interface Period_Valid_CspC
{
  public static final int value = (int)(128L);
}

/*
 * Single bit (512) of period.validFlag, standing for the spC field.
 */
package GalsaTec;

public interface Period_Valid_SpC
{
  public static final int value = (int)(512L);
}

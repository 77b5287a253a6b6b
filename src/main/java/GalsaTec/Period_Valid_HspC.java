/*
 * Single bit (32) of period.validFlag, standing for the hspC field.
 */
package GalsaTec;

public interface Period_Valid_HspC
{
  public static final int value = (int)(32L);
}

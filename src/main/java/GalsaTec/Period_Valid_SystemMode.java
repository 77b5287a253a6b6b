/*
 * Single bit (8) of period.validFlag, standing for the systemMode field.
 */
package GalsaTec;

public interface Period_Valid_SystemMode
{
  public static final int value = (int)(8L);
}

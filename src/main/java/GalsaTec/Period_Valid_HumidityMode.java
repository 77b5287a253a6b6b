/*
 * Single bit (2048) of period.validFlag, standing for humidityMode.
 */
package GalsaTec;

public interface Period_Valid_HumidityMode
{
  public static final int value = (int)(2048L);
}

/*
 * Bit 4 (0x0010); TemperatureC takes the next bit, 0x0020.
 */
package MelraRel;

public interface Forecast_Valid_Temperature
{
  final static int value = 0x0010;
}

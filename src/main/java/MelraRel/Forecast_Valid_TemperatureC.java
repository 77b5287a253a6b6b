/*
 * Bit 5 (0x0020), one above Temperature's 0x0010, so both can be set.
 */
package MelraRel;

public interface Forecast_Valid_TemperatureC
{
  final static int value = 0x0020;
}

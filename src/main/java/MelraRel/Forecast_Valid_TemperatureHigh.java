/*
 * Bit 8 (0x0100); TemperatureHighC takes the next bit, 0x0200.
 */
package MelraRel;

public interface Forecast_Valid_TemperatureHigh
{
  final static int value = 0x0100;
}

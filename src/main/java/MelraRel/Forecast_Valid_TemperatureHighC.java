/*
 * Bit 9 (0x0200), one above TemperatureHigh's 0x0100, so both can be set.
 */
package MelraRel;

public interface Forecast_Valid_TemperatureHighC
{
  final static int value = 0x0200;
}

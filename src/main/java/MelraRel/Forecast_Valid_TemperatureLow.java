/*
 * Bit 6 (0x0040); TemperatureLowC takes the next bit, 0x0080.
 */
package MelraRel;

public interface Forecast_Valid_TemperatureLow
{
  final static int value = 0x0040;
}

/*
 * Bit 7 (0x0080), one above TemperatureLow's 0x0040, so both can be set.
 */
package MelraRel;

public interface Forecast_Valid_TemperatureLowC
{
  final static int value = 0x0080;
}

/*
 * Bit 14 (0x4000), the highest of fifteen distinct Forecast_Valid bits.
 */
package MelraRel;

public interface Forecast_Valid_AtmosPressure
{
  final static int value = 0x4000;
}

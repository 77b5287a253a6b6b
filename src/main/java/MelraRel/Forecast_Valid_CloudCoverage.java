/*
 * Bit 12 (0x1000) of Forecast_Valid; no other Forecast_Valid constant shares it.
 */
package MelraRel;

public interface Forecast_Valid_CloudCoverage
{
  final static int value = 0x1000;
}

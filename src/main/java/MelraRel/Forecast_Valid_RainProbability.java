/*
 * Bit 13 (0x2000) of Forecast_Valid; no other Forecast_Valid constant shares it.
 */
package MelraRel;

public interface Forecast_Valid_RainProbability
{
  final static int value = 0x2000;
}

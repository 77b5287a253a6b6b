/*
 * Single-bit constant at bit 6; ManualAwayStatus takes the bit below it.
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_WeatherForecast
{
  int value = (int)0x00000040;
}

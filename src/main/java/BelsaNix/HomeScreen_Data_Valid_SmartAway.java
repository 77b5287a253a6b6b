/*
 * Single-bit constant at bit 7, between WeatherForecast (bit 6) and CacheData (bit 8).
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_SmartAway
{
  int value = (int)0x00000080;
}

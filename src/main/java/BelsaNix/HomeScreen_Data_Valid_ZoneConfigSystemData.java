/*
 * Single-bit constant at bit 1, between SystemStatus (bit 0) and ZoneConfigData (bit 2).
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_ZoneConfigSystemData
{
  int value = (int)0x00000002;
}

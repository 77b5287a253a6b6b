/*
 * Single-bit constant at bit 3, just above ZoneConfigData's bit 2.
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_SystemConfig
{
  int value = (int)0x00000008;
}

/*
 * Single-bit constant at bit 2; the nine HomeScreen_Data_Valid constants fill bits 0 through 8.
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_ZoneConfigData
{
  int value = (int)0x00000004;
}

/*
 * Single-bit constant at bit 0, the lowest HomeScreen_Data_Valid value.
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_SystemStatus
{
  int value = (int)0x00000001;
}

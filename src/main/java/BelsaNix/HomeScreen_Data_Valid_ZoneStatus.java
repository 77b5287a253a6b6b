/*
 * Single-bit constant at bit 4; no other HomeScreen_Data_Valid constant uses it.
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_ZoneStatus
{
  int value = (int)0x00000010;
}

/*
 * Single-bit constant at bit 5; no other HomeScreen_Data_Valid constant uses it.
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_ManualAwayStatus
{
  int value = (int)0x00000020;
}

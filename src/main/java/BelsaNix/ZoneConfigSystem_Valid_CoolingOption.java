/*
 * Single-bit constant at bit 15, just above HumidityDeadband's bit 14.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_CoolingOption
{
  int value = (int)0x00008000;
}

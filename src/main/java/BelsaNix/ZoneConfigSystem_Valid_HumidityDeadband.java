/*
 * Single-bit constant at bit 14, just below CoolingOption at bit 15.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_HumidityDeadband
{
  int value = (int)0x00004000;
}

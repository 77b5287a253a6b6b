/*
 * Single-bit constant at bit 0, the lowest ZoneConfigData value.
 */
package BelsaNix;

public interface ZoneConfigData_Valid_ZoneId
{
  int value = (int)0x00000001;
}

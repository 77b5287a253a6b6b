/*
 * Single-bit constant at bit 4, the highest ZoneConfigData value.
 */
package BelsaNix;

public interface ZoneConfigData_Valid_ScheduleName
{
  int value = (int)0x00000010;
}

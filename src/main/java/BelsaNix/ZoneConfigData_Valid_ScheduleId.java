/*
 * Single-bit constant at bit 2; the five ZoneConfigData constants fill bits 0 through 4.
 */
package BelsaNix;

public interface ZoneConfigData_Valid_ScheduleId
{
  int value = (int)0x00000004;
}

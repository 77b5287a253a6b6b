/*
 * Single-bit constant at bit 3, between ScheduleId (bit 2) and ScheduleName (bit 4).
 */
package BelsaNix;

public interface ZoneConfigData_Valid_ScheduleHoldStatus
{
  int value = (int)0x00000008;
}

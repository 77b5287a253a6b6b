/*
 * Single-bit mask 1024 (bit 10) among the SysStatus_Valid bits.
 */
package BrideRex;

public interface SysStatus_Valid_OutdoorTemperatureStatus
{
    int value = (int)1024;
}

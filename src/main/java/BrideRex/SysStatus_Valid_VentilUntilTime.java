/*
 * Single-bit mask 64 (bit 6) among the SysStatus_Valid bits.
 */
package BrideRex;

public interface SysStatus_Valid_VentilUntilTime
{
    int value = (int)64;
}

/*
 * Single-bit mask 1 (bit 0), the lowest of the SysStatus_Valid masks.
 */
package BrideRex;

public interface SysStatus_Valid_NumOfZones
{
    int value = (int)1;
}

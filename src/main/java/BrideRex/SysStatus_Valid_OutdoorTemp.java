/*
 * Single-bit mask 2 (bit 1); test a combined int with (flags & 2) != 0, not with equality.
 */
package BrideRex;

public interface SysStatus_Valid_OutdoorTemp
{
    int value = (int)2;
}

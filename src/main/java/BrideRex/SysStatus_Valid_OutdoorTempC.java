/*
 * Single-bit mask 4 (bit 2), distinct from every other SysStatus_Valid bit.
 */
package BrideRex;

public interface SysStatus_Valid_OutdoorTempC
{
    int value = (int)4;
}

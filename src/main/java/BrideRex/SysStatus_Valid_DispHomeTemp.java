/*
 * Single-bit mask 2048 (bit 11), the highest of the SysStatus_Valid masks.
 */
package BrideRex;

public interface SysStatus_Valid_DispHomeTemp
{
    int value = (int)2048;
}

/*
 * Single-bit mask 128 (bit 7) among the SysStatus_Valid bits.
 */
package BrideRex;

public interface SysStatus_Valid_ZoningMode
{
    int value = (int)128;
}

/*
 * Single-bit mask 32 (bit 5) among the SysStatus_Valid bits.
 */
package BrideRex;

public interface SysStatus_Valid_WSPRange
{
    int value = (int)32;
}

/*
 * Single-bit mask 16 (bit 4) among the SysStatus_Valid bits.
 */
package BrideRex;

public interface SysStatus_Valid_SSPMode
{
    int value = (int)16;
}

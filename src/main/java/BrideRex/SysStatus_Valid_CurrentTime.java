/*
 * Single-bit mask 256 (bit 8); the twelve SysStatus_Valid masks never overlap.
 */
package BrideRex;

public interface SysStatus_Valid_CurrentTime
{
    int value = (int)256;
}

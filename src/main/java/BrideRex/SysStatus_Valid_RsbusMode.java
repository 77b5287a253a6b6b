/*
 * Single-bit mask 512 (bit 9); all twelve SysStatus_Valid masks OR together to 4095.
 */
package BrideRex;

public interface SysStatus_Valid_RsbusMode
{
    int value = (int)512;
}

/*
 * Single-bit mask 8 (bit 3), which can be combined with the other SysStatus_Valid masks by OR.
 */
package BrideRex;

public interface SysStatus_Valid_FeelsLikeMode
{
    int value = (int)8;
}

/*
 * Constant 4; OR-ed with the 1 and 2 flags it gives 7, which sets all three bits.
 */
package EvvaTo;

public interface IAQSettings_Update_Valid_HoldOffTime
{
    int value = (int)(4L);
}

/*
 * Constant 1, a single bit distinct from the 2 and 4 flags, so the three can be combined with
 * bitwise OR.
 */
package EvvaTo;

public interface IAQSettings_Update_Valid_CleanlinessLevel
{
    int value = (int)(1L);
}

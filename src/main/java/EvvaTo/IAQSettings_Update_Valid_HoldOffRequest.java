/*
 * Constant 2, the bit between the 1 and 4 flags, so an OR of 1 and 2 gives 3.
 */
package EvvaTo;

public interface IAQSettings_Update_Valid_HoldOffRequest
{
    int value = (int)(2L);
}

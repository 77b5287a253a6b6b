/*
 * Flag value 1, the lowest of the DevParameter_Valid single-bit flags.
 */
package ValbeTor;

public interface DevParameter_Valid_Pid
{
    public int value = (int)1L;
}

/*
 * Flag value 16, one single bit among the DevParameter_Valid flags 1 through 128.
 */
package ValbeTor;

public interface DevParameter_Valid_DefaultValue
{
    public int value = (int)16L;
}

/*
 * Flag value 8, one single bit among the DevParameter_Valid flags 1 through 128.
 */
package ValbeTor;

public interface DevParameter_Valid_Value
{
    public int value = (int)8L;
}

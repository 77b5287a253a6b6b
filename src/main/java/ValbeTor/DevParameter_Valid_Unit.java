/*
 * Flag value 32, one single bit among the DevParameter_Valid flags 1 through 128.
 */
package ValbeTor;

public interface DevParameter_Valid_Unit
{
    public int value = (int)32L;
}

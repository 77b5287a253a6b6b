/*
 * Flag value 128, the highest of the DevParameter_Valid single-bit flags.
 */
package ValbeTor;

public interface DevParameter_Valid_ParamType
{
    public int value = (int)128L;
}

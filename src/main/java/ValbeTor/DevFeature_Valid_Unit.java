/*
 * Flag value 8, the highest bit among the DevFeature_Valid flags 1, 2, 4 and 8.
 */
package ValbeTor;

public interface DevFeature_Valid_Unit
{
    public int value = (int)8L;
}

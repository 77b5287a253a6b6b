/*
 * Flag value 4, one bit apart from the other DevFeature_Valid flags 1, 2 and 8.
 */
package ValbeTor;

public interface DevFeature_Valid_Format
{
    public int value = (int)4L;
}

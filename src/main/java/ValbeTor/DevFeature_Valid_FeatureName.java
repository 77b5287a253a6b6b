/*
 * Flag value 2, one bit apart from the other DevFeature_Valid flags 1, 4 and 8.
 */
package ValbeTor;

public interface DevFeature_Valid_FeatureName
{
    public int value = (int)2L;
}

/*
 * Flag value 1, the lowest bit among the DevFeature_Valid flags 1, 2, 4 and 8.
 */
package ValbeTor;

public interface DevFeature_Valid_Fid
{
    public int value = (int)1L;
}

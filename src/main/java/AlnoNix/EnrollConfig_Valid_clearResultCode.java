/*
 * Bit value 16, the highest of the five distinct single-bit flag constants.
 */
package AlnoNix;

public interface EnrollConfig_Valid_clearResultCode
{
    /*
     * Constants
     */
    static final int value = (int)(16L);

}

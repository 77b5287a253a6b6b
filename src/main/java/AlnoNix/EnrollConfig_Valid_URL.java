/*
 * Bit value 2; distinct from 1, 4, 8 and 16, so the flags can be OR-combined.
 */
package AlnoNix;

public interface EnrollConfig_Valid_URL
{
    /*
     * Constants
     */
    static final int value = (int)(2L);

}

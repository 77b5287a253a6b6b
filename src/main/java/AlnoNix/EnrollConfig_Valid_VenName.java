/*
 * Bit value 8; distinct from 1, 2, 4 and 16, so the flags can be OR-combined.
 */
package AlnoNix;

public interface EnrollConfig_Valid_VenName
{
    /*
     * Constants
     */
    static final int value = (int)(8L);

}

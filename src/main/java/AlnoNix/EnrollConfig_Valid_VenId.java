/*
 * Bit value 4; distinct from 1, 2, 8 and 16, so the flags can be OR-combined.
 */
package AlnoNix;

public interface EnrollConfig_Valid_VenId
{
    /*
     * Constants
     */
    static final int value = (int)(4L);

}

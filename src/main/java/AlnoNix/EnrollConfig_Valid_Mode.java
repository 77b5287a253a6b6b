/*
 * Exposes the int bit value 1; no overlap with the sibling flags 2, 4, 8 or 16.
 */
package AlnoNix;

public interface EnrollConfig_Valid_Mode
{
    /*
     * Constants
     */
    static final int value = (int)(1L);

}

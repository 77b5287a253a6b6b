/*
 * Holds the int constant 2; the cast from a long literal leaves it 2.
 */
package JaltaZo;

public
interface Schedule_Valid_Periods
{
    public static final int value = (int)(2L);
}

/*
 * Holds the int constant 4; the cast from a long literal leaves it 4.
 */
package JaltaZo;

public
interface Schedule_Valid_Periodcount
{
    public static final int value = (int)(4L);
}

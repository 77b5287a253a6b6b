/*
 * Holds the int constant 1; the cast from a long literal leaves it 1.
 */
package JaltaZo;

public
interface Schedule_Valid_Name
{
    public static final int value = (int)(1L);
}

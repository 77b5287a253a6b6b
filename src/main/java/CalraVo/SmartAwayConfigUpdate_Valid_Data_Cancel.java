/*
 * Holds the int constant 2; casting the long literal to int keeps it 2.
 */
package CalraVo;

public
interface SmartAwayConfigUpdate_Valid_Data_Cancel
{
    public static final int value = (int)(2L);
}

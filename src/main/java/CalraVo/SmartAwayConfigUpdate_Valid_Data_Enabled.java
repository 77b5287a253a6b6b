/*
 * Holds the int constant 1; casting the long literal to int keeps it 1.
 */
package CalraVo;

public
interface SmartAwayConfigUpdate_Valid_Data_Enabled
{
    public static final int value = (int)(1L);
}

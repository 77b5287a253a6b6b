/*
 * Single-bit mask 0x4, distinct from the sibling masks 0x1, 0x2 and 0x8.
 */
package TalnoRen;

public interface DevParamUpdate_Valid_Data_PID 
{
    public final int value = (int)(0X00000004L);
}

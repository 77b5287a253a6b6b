/*
 * Single-bit mask 0x8, distinct from the sibling masks 0x1, 0x2 and 0x4.
 */
package TalnoRen;

public interface DevParamUpdate_Valid_Data_Value 
{
    public final int value = (int)(0X00000008L);
}

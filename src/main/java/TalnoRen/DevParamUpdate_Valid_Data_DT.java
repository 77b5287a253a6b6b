/*
 * Single-bit mask 0x1, distinct from the sibling masks 0x2, 0x4 and 0x8.
 */
package TalnoRen;

public interface DevParamUpdate_Valid_Data_DT 
{
    public final int value = (int)(0X00000001L);
}

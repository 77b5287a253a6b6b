/*
 * Single-bit mask 0x2, distinct from the sibling masks 0x1, 0x4 and 0x8.
 */
package TalnoRen;

public interface DevParamUpdate_Valid_Data_ParamIndex 
{
    public final int value = (int)(0X00000002L);
}

/*
 * Bit flag 2; with EnhanceDehumC, a mask of 3 means both are set.
 */
package CynoRix;

public interface SysOptions_Valid_EnhanceDehumF
{
	public final static int value = (int)2;
}

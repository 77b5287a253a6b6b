/*
 * Bit flag 1, the lowest SysOptions_Valid bit; all eight together OR to 255.
 */
package CynoRix;

public interface SysOptions_Valid_EnhanceDehumC
{
	public final static int value = (int)1;
}

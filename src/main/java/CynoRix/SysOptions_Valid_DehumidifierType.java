/*
 * Bit flag 128, the highest of the eight SysOptions_Valid bits.
 */
package CynoRix;

public interface SysOptions_Valid_DehumidifierType
{
	public final static int value = (int)128;
}

/*
 * Bit flag 32; test it in a mask with (mask & 32) != 0.
 */
package CynoRix;

public interface SysOptions_Valid_OutdoorUnitCommunicating
{
	public final static int value = (int)32;
}

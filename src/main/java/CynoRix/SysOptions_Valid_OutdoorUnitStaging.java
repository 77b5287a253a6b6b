/*
 * Bit flag 64 among the single-bit SysOptions_Valid constants.
 */
package CynoRix;

public interface SysOptions_Valid_OutdoorUnitStaging
{
	public final static int value = (int)64;
}

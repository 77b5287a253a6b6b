/*
 * Bit flag 8 of the SysOptions_Valid set; none of the eight shown bits overlap.
 */
package CynoRix;

public interface SysOptions_Valid_ControlMode
{
	public final static int value = (int)8;
}

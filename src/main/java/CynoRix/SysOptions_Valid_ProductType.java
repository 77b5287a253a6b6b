/*
 * Bit flag 16; for example, ControlMode 8 OR 16 gives a mask of 24.
 */
package CynoRix;

public interface SysOptions_Valid_ProductType
{
	public final static int value = (int)16;
}

/*
 * Bit flag 4, between EnhanceDehumF (2) and ControlMode (8).
 */
package CynoRix;

public interface SysOptions_Valid_VentilUnitType
{
	public final static int value = (int)4;
}

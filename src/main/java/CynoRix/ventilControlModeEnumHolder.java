/*
 * Box holding one ventilControlModeEnum in value for CORBA-style out parameters.
 */
package CynoRix;

public final class ventilControlModeEnumHolder
{
	public ventilControlModeEnum value;

	public ventilControlModeEnumHolder ()
	{
	}

	public ventilControlModeEnumHolder (ventilControlModeEnum value)
	{
		this.value = value;
	}
}

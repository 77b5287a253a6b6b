/*
 * Box holding one ventilUnitTypeEnum in value for out parameters.
 */
package CynoRix;

public final class ventilUnitTypeEnumHolder
{
	public ventilUnitTypeEnum value;

	public ventilUnitTypeEnumHolder ()
	{
	}

	public ventilUnitTypeEnumHolder (ventilUnitTypeEnum value)
	{
		this.value = value;
	}
}

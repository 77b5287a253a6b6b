/*
 * Mutable box around one rsbusParamRange, the payload of the range branch of rsbusParamType; a
 * callee can replace it through value, which starts null by default.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamRangeHolder
{
	//********************************************************************
	public rsbusParamRange value;

	//********************************************************************
	public rsbusParamRangeHolder()
	{
	}

	//********************************************************************
	public rsbusParamRangeHolder(rsbusParamRange initialValue)
	{
		value = initialValue;
	}
}

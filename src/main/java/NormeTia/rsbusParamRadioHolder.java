/*
 * Mutable box around one rsbusParamRadio, which lets a callee hand back a replacement through the
 * public value field; it is null after the no-argument constructor.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamRadioHolder
{
	//********************************************************************
	public rsbusParamRadio value;

	//********************************************************************
	public rsbusParamRadioHolder()
	{
	}

	//********************************************************************
	public rsbusParamRadioHolder(rsbusParamRadio initialValue)
	{
		value = initialValue;
	}
}

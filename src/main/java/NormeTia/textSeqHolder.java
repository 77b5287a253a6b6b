/*
 * Mutable box around an array of rsbusParamItem, the same element type as rsbusParamRadio.texts;
 * value starts null when built without an argument.
 */
package NormeTia;

//****************************************************************************
final public class textSeqHolder
{
	//********************************************************************
	public rsbusParamItem[] value;

	//********************************************************************
	public textSeqHolder()
	{
	}

	//********************************************************************
	public textSeqHolder(rsbusParamItem[] initialValue)
	{
		value = initialValue;
	}
}

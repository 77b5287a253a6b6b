/*
 * Mutable box around one rsbusParamString, which lets a callee hand back a replacement through the
 * public value field; it stays null when built without an argument.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamStringHolder
{
	//********************************************************************
	public rsbusParamString value;

	//********************************************************************
	public rsbusParamStringHolder()
	{
	}

	//********************************************************************
	public rsbusParamStringHolder(rsbusParamString initialValue)
	{
		value = initialValue;
	}
}

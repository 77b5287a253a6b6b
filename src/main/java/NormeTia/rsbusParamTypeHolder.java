/*
 * Mutable box around one rsbusParamType, which lets a callee hand back a replacement through the
 * public value field; it is null after the no-argument constructor.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamTypeHolder
{
	//********************************************************************
	public rsbusParamType value;

	//********************************************************************
	public rsbusParamTypeHolder()
	{
	}

	//********************************************************************
	public rsbusParamTypeHolder(rsbusParamType initialValue)
	{
		value = initialValue;
	}
}

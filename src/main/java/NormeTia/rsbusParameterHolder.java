/*
 * Mutable box around one rsbusParameter, which lets a callee hand back a replacement through the
 * public value field; it is null after the no-argument constructor.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParameterHolder
{
	//********************************************************************
	public rsbusParameter value;

	//********************************************************************
	public rsbusParameterHolder()
	{
	}

	//********************************************************************
	public rsbusParameterHolder(rsbusParameter initialValue)
	{
		value = initialValue;
	}
}

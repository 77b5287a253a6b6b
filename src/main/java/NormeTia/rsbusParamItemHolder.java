/*
 * Mutable box around one rsbusParamItem, which lets a callee hand back a replacement through the
 * public value field; it is null after the no-argument constructor.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamItemHolder
{
	//********************************************************************
	public rsbusParamItem value;

	//********************************************************************
	public rsbusParamItemHolder()
	{
	}

	//********************************************************************
	public rsbusParamItemHolder(rsbusParamItem initialValue)
	{
		value = initialValue;
	}
}

/*
 * Mutable box around one rsbusParamDescriptorEnum, so a callee can return a replacement through
 * the public value field; it starts null when built without an argument.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamDescriptorEnumHolder
{
	//********************************************************************
	public rsbusParamDescriptorEnum value;

	//********************************************************************
	public rsbusParamDescriptorEnumHolder()
	{
	}

	//********************************************************************
	public rsbusParamDescriptorEnumHolder(rsbusParamDescriptorEnum initialValue)
	{
		value = initialValue;
	}
}

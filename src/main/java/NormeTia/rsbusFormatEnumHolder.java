/*
 * Mutable box around one rsbusFormatEnum, which lets a callee hand back a replacement through the
 * public value field; the no-argument constructor leaves it null.
 */
package NormeTia;

//****************************************************************************
final public class rsbusFormatEnumHolder
{
	//********************************************************************
	public rsbusFormatEnum value;

	//********************************************************************
	public rsbusFormatEnumHolder()
	{
	}

	//********************************************************************
	public rsbusFormatEnumHolder(rsbusFormatEnum initialValue)
	{
		value = initialValue;
	}
}

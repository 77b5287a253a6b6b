/*
 * Returns the CORBA repository id that names the rsbusFormatEnum IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusFormatEnumHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusFormatEnum:1.0";
	}
}

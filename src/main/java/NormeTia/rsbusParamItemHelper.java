/*
 * Returns the CORBA repository id that names the rsbusParamItem IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusParamItemHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusParamItem:1.0";
	}
}

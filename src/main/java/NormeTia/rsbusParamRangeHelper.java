/*
 * Returns the CORBA repository id that names the rsbusParamRange IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusParamRangeHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusParamRange:1.0";
	}
}

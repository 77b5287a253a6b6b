/*
 * Returns the CORBA repository id that names the rsbusParamType IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusParamTypeHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusParamType:1.0";
	}
}

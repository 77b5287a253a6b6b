/*
 * Returns the CORBA repository id that names the rsbusParameter IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusParameterHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusParameter:1.0";
	}
}

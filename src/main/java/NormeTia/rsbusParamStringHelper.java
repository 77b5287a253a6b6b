/*
 * Returns the CORBA repository id that names the rsbusParamString IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusParamStringHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusParamString:1.0";
	}
}

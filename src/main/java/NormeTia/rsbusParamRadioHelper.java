/*
 * Returns the CORBA repository id that names the rsbusParamRadio IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusParamRadioHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusParamRadio:1.0";
	}
}

/*
 * Returns the CORBA repository id that names the rsbusParamDescriptorEnum IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusParamDescriptorEnumHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusParamDescriptorEnum:1.0";
	}
}

/*
 * Returns the CORBA repository id that names the rsbusParamSeq IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class rsbusParamSeqHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/rsbusParamSeq:1.0";
	}
}

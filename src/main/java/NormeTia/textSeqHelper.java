/*
 * Returns the CORBA repository id that names the textSeq IDL type, version 1.0.
 */
package NormeTia;

//****************************************************************************
abstract public class textSeqHelper
{
	//********************************************************************
	public static String id()
	{
		return "IDL:NormeTia/textSeq:1.0";
	}
}

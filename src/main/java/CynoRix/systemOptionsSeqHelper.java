/*
 * Returns the repository ID string naming the systemOptions sequence type.
 */
package CynoRix;

public abstract class systemOptionsSeqHelper
{
	public static String id()
	{
		return "IDL:CynoRix/systemOptionsSeq:1.0";
	}

}

/*
 * Supplies the IDL repository id string for the systemConfigUpdate sequence.
 */
package ZalmeFen;

public abstract class systemConfigUpdateSeqHelper
{
	public static String
	id()
	{
		return "IDL:ZalmeFen/systemConfigUpdateSeq:1.0";
	}
}

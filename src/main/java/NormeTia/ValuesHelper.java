/*
 * Supplies only the IDL repository id string for Values.
 */
package NormeTia;

public abstract  class ValuesHelper
{
        public static String id()
	{
		return  "IDL:NormeTia/Values:1.0";
	}
}

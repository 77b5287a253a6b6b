/*
 * Supplies only the IDL repository id string for featureValueSeq.
 */
package NormeTia;

public abstract  class featureValueSeqHelper
{
        public static String id()
	{
		return  "IDL:NormeTia/featureValueSeq:1.0";
	}
}

/*
 * Supplies only the IDL repository id string for the reminder sequence.
 */
package DorraRix;

public abstract  class reminderSeqHelper
{
        public static String id()
	{
		return  "IDL:DorraRix/reminderSeq:1.0";
	}
	
}

/*
 * Supplies only the IDL repository id string for the reminder type.
 */
package DorraRix;

public abstract  class reminderHelper
{
        public static String id()
	{
		return  "IDL:DorraRix/reminder:1.0";
	}
}

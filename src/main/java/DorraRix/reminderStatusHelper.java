/*
 * Supplies only the IDL repository id string for reminderStatus.
 */
package DorraRix;

public abstract  class reminderStatusHelper
{
        public static String id()
	{
		return  "IDL:DorraRix/reminderStatus:1.0";
	}
}

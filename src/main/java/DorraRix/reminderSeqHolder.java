/*
 * Mutable box for a reminder array; value stays null until assigned.
 */
package DorraRix;

public final class reminderSeqHolder
{
	public reminder value[];
	public reminderSeqHolder()
	{
	}
	public reminderSeqHolder(reminder[] __arg)
	{
		value = __arg;
	}
}

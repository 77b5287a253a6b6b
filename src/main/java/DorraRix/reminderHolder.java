/*
 * Mutable box that lets calls such as get_key_value hand back a reminder.
 */
package DorraRix;

public final class reminderHolder
{
	public reminder value;
	public reminderHolder()
	{
	}
	public reminderHolder(reminder __arg)
	{
		value = __arg;
	}
}

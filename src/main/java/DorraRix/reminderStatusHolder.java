/*
 * Mutable box for one reminderStatus, null after the no-argument constructor.
 */
package DorraRix;

public final class reminderStatusHolder
{
	public reminderStatus value;
	public reminderStatusHolder()
	{
	}
	public reminderStatusHolder(reminderStatus __arg)
	{
		value = __arg;
	}
}

/*
 * Mutable box for one reminderTypeSupport, null after the no-argument constructor.
 */
package DorraRix;

public final class reminderTypeSupportHolder
{
	public reminderTypeSupport value;
	public reminderTypeSupportHolder()
	{
	}
	public reminderTypeSupportHolder(reminderTypeSupport __arg)
	{
		value = __arg;
	}
}

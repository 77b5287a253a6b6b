/*
 * Mutable box for one reminderDataWriter; value stays null after the no-argument constructor.
 */
package DorraRix;

public final class reminderDataWriterHolder
{
	public reminderDataWriter value;
	public reminderDataWriterHolder()
	{
	}
	public reminderDataWriterHolder(reminderDataWriter __arg)
	{
		value = __arg;
	}
}

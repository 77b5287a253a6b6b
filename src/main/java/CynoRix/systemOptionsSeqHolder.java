/*
 * Box for a systemOptions array, filled by sequence read calls.
 */
package CynoRix;

public final class systemOptionsSeqHolder
{
	public systemOptions[] value;

	public systemOptionsSeqHolder ()
	{
	}

	public systemOptionsSeqHolder (systemOptions[] value)
	{
		this.value = value;
	}
}

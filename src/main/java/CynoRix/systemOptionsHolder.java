/*
 * Box for one systemOptions sample, filled by single-sample calls.
 */
package CynoRix;

public final class systemOptionsHolder
{
	public systemOptions value;

	public systemOptionsHolder ()
	{
	}

	public systemOptionsHolder (systemOptions value)
	{
		this.value = value;
	}
}

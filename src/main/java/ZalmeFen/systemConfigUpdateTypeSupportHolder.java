/*
 * Out-parameter box for a systemConfigUpdateTypeSupport reference; value stays null until
 * assigned.
 */
package ZalmeFen;

public final class systemConfigUpdateTypeSupportHolder
{
	public systemConfigUpdateTypeSupport value;

	public
	systemConfigUpdateTypeSupportHolder()
	{
	}

	public
	systemConfigUpdateTypeSupportHolder(
		systemConfigUpdateTypeSupport initialValue)
	{
		value = initialValue;
	}
}

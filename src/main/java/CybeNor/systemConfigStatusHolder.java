/*
 * Boxes one systemConfigStatus in value, null by default, so a call can return it through a
 * parameter.
 */
package CybeNor;

public final class systemConfigStatusHolder
{
	public CybeNor.systemConfigStatus value;

	public systemConfigStatusHolder ()
	{
	}
	public systemConfigStatusHolder (final CybeNor.systemConfigStatus initial)
	{
		value = initial;
	}
}

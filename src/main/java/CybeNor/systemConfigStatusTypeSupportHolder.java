/*
 * Boxes one systemConfigStatusTypeSupport reference in value, null by default, for returning it
 * through a parameter.
 */
package CybeNor;

public final class systemConfigStatusTypeSupportHolder
{
	public CybeNor.systemConfigStatusTypeSupport value;

	public systemConfigStatusTypeSupportHolder ()
	{
	}
	public systemConfigStatusTypeSupportHolder (final CybeNor.systemConfigStatusTypeSupport initial)
	{
		value = initial;
	}
}

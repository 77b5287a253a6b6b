/*
 * Mutable box for returning a systemConfigUpdate from a call; value starts as null.
 */
package ZalmeFen;

public final class systemConfigUpdateHolder
{
	public systemConfigUpdate value;

	public
	systemConfigUpdateHolder()
	{
	}

	public
	systemConfigUpdateHolder(
		systemConfigUpdate initialValue)
	{
		value = initialValue;
	}
}

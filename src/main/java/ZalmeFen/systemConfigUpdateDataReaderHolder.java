/*
 * Boxes one systemConfigUpdateDataReader in value, null by default, so a call can return it
 * through a parameter.
 */
package ZalmeFen;

public final class systemConfigUpdateDataReaderHolder
{
	public ZalmeFen.systemConfigUpdateDataReader value;

	public systemConfigUpdateDataReaderHolder ()
	{
	}
	public systemConfigUpdateDataReaderHolder (final ZalmeFen.systemConfigUpdateDataReader initial)
	{
		value = initial;
	}
}

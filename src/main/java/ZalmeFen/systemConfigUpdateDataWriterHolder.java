/*
 * Out-parameter box for a systemConfigUpdateDataWriter; the no-argument constructor leaves value
 * null.
 */
package ZalmeFen;

public final class systemConfigUpdateDataWriterHolder
{
	public systemConfigUpdateDataWriter value;

	public
	systemConfigUpdateDataWriterHolder()
	{
	}

	public
	systemConfigUpdateDataWriterHolder(
		systemConfigUpdateDataWriter initialValue)
	{
		value = initialValue;
	}
}

/*
 * Box holding a systemConfigUpdate array as an out-parameter; value starts as null.
 */
package ZalmeFen;

public final class systemConfigUpdateSeqHolder
{
	public systemConfigUpdate[] value;

	public
	systemConfigUpdateSeqHolder()
	{
	}

	public
	systemConfigUpdateSeqHolder(
		systemConfigUpdate[] initialValue)
	{
		value = initialValue;
	}
}

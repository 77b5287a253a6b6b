/*
 * Boxes a systemConfigStatus array in value, null until set, so calls can return sequences through
 * parameters.
 */
package CybeNor;

public final class systemConfigStatusSeqHolder
{
	public CybeNor.systemConfigStatus value[] = null;

	public systemConfigStatusSeqHolder ()
	{
	}
	public systemConfigStatusSeqHolder (final CybeNor.systemConfigStatus[] initial)
	{
		value = initial;
	}
}

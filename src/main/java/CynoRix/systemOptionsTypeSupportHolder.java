/*
 * Box holding one systemOptionsTypeSupport in value for CORBA-style out parameters; value starts
 * null.
 */
package CynoRix;

public final class systemOptionsTypeSupportHolder
{
	public systemOptionsTypeSupport value;

	public systemOptionsTypeSupportHolder ()
	{
	}

	public systemOptionsTypeSupportHolder (systemOptionsTypeSupport value)
	{
		this.value = value;
	}
}

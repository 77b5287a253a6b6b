/*
 * Box holding one systemOptionsDataReader in value for CORBA-style out parameters; value starts
 * null.
 */
package CynoRix;

public final class systemOptionsDataReaderHolder
{
	public systemOptionsDataReader value;

	public systemOptionsDataReaderHolder ()
	{
	}

	public systemOptionsDataReaderHolder (systemOptionsDataReader value)
	{
		this.value = value;
	}
}

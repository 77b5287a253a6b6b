/*
 * Box holding one systemOptionsDataWriter in value for CORBA-style out parameters; value starts
 * null.
 */
package CynoRix;

public final class systemOptionsDataWriterHolder
{
	public systemOptionsDataWriter value;

	public systemOptionsDataWriterHolder ()
	{
	}

	public systemOptionsDataWriterHolder (systemOptionsDataWriter value)
	{
		this.value = value;
	}
}

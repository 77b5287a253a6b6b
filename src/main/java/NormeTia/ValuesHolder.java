/*
 * Mutable box for one Values, null after the no-argument constructor.
 */
package NormeTia;

public final class ValuesHolder
{
	public Values value;
	public ValuesHolder()
	{
	}
	public ValuesHolder(Values __arg)
	{
		value = __arg;
	}
}

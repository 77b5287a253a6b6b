/*
 * Payload of the string branch of rsbusParamType. It holds one max value kept as a String rather
 * than a number, which is null after the no-argument constructor.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamString
	implements java.io.Serializable
{
	//********************************************************************
	public String max;

	//********************************************************************
	public rsbusParamString()
	{
	}

	//********************************************************************
	public rsbusParamString(String max)
	{
		this.max = max;
	}
}

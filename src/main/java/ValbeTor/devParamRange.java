package ValbeTor;

/**
 * Range descriptor of a parameter: the limits and step, kept as strings like the other
 * descriptors of this module.
 */
final public class devParamRange implements java.io.Serializable
{
	public String min;
	public String max;
	public String inc;

	public devParamRange()
	{
	}

	public devParamRange(String min, String max, String inc)
	{
		this.min = min;
		this.max = max;
		this.inc = inc;
	}
}

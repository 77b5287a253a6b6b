/*
 * Serializable record for one parameter: an int pid, an enabled flag, name, value, default and
 * unit as strings, an rsbusFormatEnum format, an rsbusParamType whose discriminator chooses its
 * extra description, and an int validFlag. The full constructor stores every argument as given,
 * with no checks or copies.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParameter
	implements java.io.Serializable
{
	//********************************************************************
	public int pid;
	public boolean enabled;
	public String name;
	public String value;
	public String defaultValue;
	public String unit;
	public rsbusFormatEnum format;
	public rsbusParamType paramType;
	public int validFlag;

	//********************************************************************
	public rsbusParameter()
	{
	}

	//********************************************************************
	public rsbusParameter(int pid,
			boolean enabled,
			String name,
			String value,
			String defaultValue,
			String unit,
			rsbusFormatEnum format,
			rsbusParamType paramType,
			int validFlag)
	{
		this.pid = pid;
		this.enabled = enabled;
		this.name = name;
		this.value = value;
		this.defaultValue = defaultValue;
		this.unit = unit;
		this.format = format;
		this.paramType = paramType;
		this.validFlag = validFlag;
	}
}

/*
 * Payload of the radio branch of rsbusParamType: a max string plus an array of id/text items. The
 * constructor stores the caller's array reference itself, so later edits to that array show here.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamRadio
	implements java.io.Serializable
{
	//********************************************************************
	public String max;
	public rsbusParamItem[] texts;

	//********************************************************************
	public rsbusParamRadio()
	{
	}

	//********************************************************************
	public rsbusParamRadio(String max, rsbusParamItem[] texts)
	{
		this.max = max;
		this.texts = texts;
	}
}

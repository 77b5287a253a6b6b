/*
 * Serializable pair of an int id and a text string; rsbusParamRadio and textSeqHolder hold arrays
 * of these. The empty constructor leaves id at 0 and text null.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamItem
	implements java.io.Serializable
{
	//********************************************************************
	public int id;
	public String text;

	//********************************************************************
	public rsbusParamItem()
	{
	}

	//********************************************************************
	public rsbusParamItem(int id, String text)
	{
		this.id = id;
		this.text = text;
	}
}
